package tellaria;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/**
 * What the get-set-ready screen shows for one game type (title, description, picture) and the
 * game it opens when the countdown ends.
 */
public abstract class TellaRiaInfo {
    /**
     * Null only in DefaultInfo, whose startGame never navigates.
     */
    public final TellaRiaFragment fragment;
    public final String title;
    public final String description;
    public final int image;

    protected TellaRiaInfo(TellaRiaFragment fragment, String title, String description, int image) {
        this.fragment = fragment;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    /** Opens the game; called once, when the countdown reaches 0. */
    public abstract void startGame();

    protected final void navigate(int actionId, android.os.Bundle args) {
        // findNavController throws unless fragment sits in a NavHost, so a null fragment must
        // never reach this line.
        NavHostFragment.findNavController(fragment).navigate(actionId, args);
    }
}
