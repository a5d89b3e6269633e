package databinding;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import in.sytatra.mathgames.R;

/**
 * The quit-dialog argument of the multiplication tables game: title, a string resource that
 * defaults to "Quit the game?".
 */
public final class GameDialogArgs implements NavArgs {
    public final int title;

    public GameDialogArgs(int title) {
        this.title = title;
    }

    public static GameDialogArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set to the app's before any value is read.
        bundle.setClassLoader(GameDialogArgs.class.getClassLoader());
        // A missing key gives R.string.quit_game. A present key is used as it is, even 0.
        return new GameDialogArgs(bundle.containsKey("title") ? bundle.getInt("title") : R.string.quit_game);
    }
}
