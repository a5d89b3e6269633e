package app.util;

import app.callbacks.MainToTellaRiaAction;

/** Directions from the home screen to the get-set-ready screen. */
public final class LevelsListFragmentKt {
    private LevelsListFragmentKt() {
    }

    /**
     * The get-set-ready screen for a game type: 0 Puzzle Rush, 1 Swipe Rush, 2 to 5 addition,
     * subtraction, multiplication and division, 6 equations.
     */
    public static MainToTellaRiaAction progressUpdate(int fragmentToOpen) {
        // fragmentToOpen is passed on unchecked. The second argument is always null here.
        return new MainToTellaRiaAction(fragmentToOpen, null);
    }
}
