// Stand-in for Google Mobile Ads' MobileAds.initialize, under the name the app calls it: the ad
// service can't be reached here, so initialising completes at once.
package ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializer {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, on the caller's thread; MobileAds calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
