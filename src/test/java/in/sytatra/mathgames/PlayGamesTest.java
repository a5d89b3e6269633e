package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Play Games: sign in and out from the menu, and the home screen's sign-in / leaderboards buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class PlayGamesTest {

    private static Dialog menu(MainActivity activity) {
        activity.findViewById(R.id.menuBtn).performClick();
        ShadowLooper.idleMainLooper();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_menu")).getDialog();
    }

    private static void assertHomeShows(MainActivity activity, int visibleId, int goneId) {
        assertEquals(View.VISIBLE, activity.findViewById(visibleId).getVisibility());
        assertEquals(View.GONE, activity.findViewById(goneId).getVisibility());
    }

    /** Signs in through the menu: the stand-in's sign-in screen comes back with RESULT_OK. */
    static MainActivity signedIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertHomeShows(activity, R.id.playGames, R.id.leaderboards);

        menu(activity).findViewById(R.id.sign_in_btn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void signingInThroughTheMenuShowsTheLeaderboardsButton() {
        MainActivity activity = signedIn();
        assertHomeShows(activity, R.id.leaderboards, R.id.playGames);
    }

    @Test
    public void signingOutShowsTheSignInButtonAgain() {
        MainActivity activity = signedIn();
        menu(activity).findViewById(R.id.sign_out_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertHomeShows(activity, R.id.playGames, R.id.leaderboards);
    }
}
