package app.ratings;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

import org.jetbrains.annotations.NotNull;

import z3.b_2;
import z3.c_2;

public final class AdConfig implements c_2 {
    /**
     * The class holds no state, so one shared instance serves every app-open event.
     */
    public static final AdConfig INSTANCE = new AdConfig();

    @Override
    public final void a(@NotNull b_2 appOpenEvent) {
        // Only reads the app-open manager; the value is not used.
        AppOpenManager appOpenManager = RatingsApplication.appOpenManager;
    }
}
