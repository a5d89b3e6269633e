/*
 * Singleton listener for the Google Mobile Ads SDK's initialisation-complete callback; its handler
 * looks up the app-open manager held by RatingsApplication's companion.
 */
package app.ratings;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

import org.jetbrains.annotations.NotNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdConfig implements OnInitializationCompleteListener {
    public static final AdConfig INSTANCE = new AdConfig();

    @Override
    public final void onInitializationComplete(@NotNull InitializationStatus appOpenEvent) {
        // Only reads the app-open manager; the value is not used.
        AppOpenManager appOpenManager = RatingsApplication.Companion.getAppOpenManager();
    }
}
