/*
 * Taps the home screen's buttons and the dialogs they open, then checks what each leaves behind:
 * the dialog shown, the Intent started through the shadow application, and the values written to
 * default shared preferences. home builds a fresh MainActivity and clears activities already
 * started, so getNextStartedActivity returns only what a test's own taps start. click opens a
 * DialogFragment by its button and finds it by tag. The last test builds the yes/no prompt
 * directly and records which callback each button runs.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.l_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AboutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's actions: menu, about, privacy policy, more apps, share, rate, sound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeActionsTest {
    /**
     * Shadow of the application, which records each started activity in order.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * The preferences the share and rate times, the sound flag and the accepted policy version are
     * read back from.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private ActivityController<MainActivity> controller;

    private MainActivity home() {
        // setup() runs the activity to visible; the controller is kept for AdsTest.closeAd.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // Activities that the launch itself started are dropped here, so assertions see only those
        // from the test's taps.
        app.clearNextStartedActivities();
        return activity;
    }

    private static Dialog click(FragmentActivity activity, int buttonId, String dialogTag) {
        activity.findViewById(buttonId).performClick();
        // Showing a DialogFragment commits a transaction; idling runs it so findFragmentByTag sees
        // the fragment.
        ShadowLooper.idleMainLooper();
        // The cast and the isShowing check fail the test if no fragment has the tag or its dialog
        // is not shown.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialogTag);
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensWithItsButtonsAndCredits() {
        Dialog menu = click(home(), R.id.menuBtn, "dialog_menu");
        assertEquals("Remove ads", text(menu, R.id.removeAdsBtn));
        assertEquals("More apps", text(menu, R.id.more_apps_btn));
        assertEquals("About", text(menu, R.id.about_btn));
        // Not signed in to Play Games: sign-in shows, sign-out doesn't.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.sign_in_btn).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.sign_out_btn).getVisibility());
        // Only the start of the credits text is checked.
        assertTrue(text(menu, R.id.creditsTxtView).startsWith("Built with AndroidX"));

        menu.findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel dismisses the menu once the looper runs.
        assertFalse(menu.isShowing());
    }

    @Test
    public void aboutFromTheMenuShowsVersionAndPolicyAndAcceptingStoresTheVersion() {
        click(home(), R.id.menuBtn, "dialog_menu").findViewById(R.id.about_btn).performClick();
        // About starts a separate AboutActivity rather than showing a dialog on the home screen.
        Intent started = app.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

        // Built with the very Intent the home screen started, so any extras it carries reach the
        // about screen.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        DialogFragment aboutDialog = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("dialog_about");
        TextView body = aboutDialog.getDialog().findViewById(R.id.about_text);
        assertTrue(body.getText().toString().contains("Version 1.0"));
        assertTrue(body.getText().toString().endsWith("Privacy policy"));

        // Tapping the policy line opens the policy; Accept stores the app's version code.
        ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class)[0].onClick(body);
        ShadowLooper.idleMainLooper();
        DialogFragment policy = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("dialog_privacy_policy");
        ((AlertDialog) policy.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The stored version is 1, matching the "Version 1.0" shown above; 0 is the read default,
        // so a missing write fails.
        assertEquals(1, prefs.getInt("prvcyplcyccptdppvrsn", 0));
        // Accept also removes the policy dialog fragment.
        assertNull(about.getSupportFragmentManager().findFragmentByTag("dialog_privacy_policy"));

        // Closing the about dialog ends the about screen.
        aboutDialog.getDialog().findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(about.isFinishing());
    }

    @Test
    public void moreAppsSearchesTheDevelopersAppsInTheStore() {
        click(home(), R.id.menuBtn, "dialog_menu").findViewById(R.id.more_apps_btn).performClick();
        Intent started = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // A store search URI, opened through ACTION_VIEW with no explicit component.
        assertEquals("market://search?q=pub:Sytatra", started.getDataString());
    }

    @Test
    public void shareSendsTheAppLinkAndKeepsTheDate() {
        home().findViewById(R.id.share).performClick();
        Intent started = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("text/plain", started.getType());
        assertEquals("Math Games", started.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Sharpen your mental maths with Math Games: "
                        + "https://play.google.com/store/apps/details?id=in.sytatra.mathgames",
                started.getStringExtra(Intent.EXTRA_TEXT));
        // A nonzero long under this key shows that share stored a time; 0 is the read default.
        assertNotEquals(0L, prefs.getLong("ppshrddt", 0L));
    }

    @Test
    public void rateOpensTheStorePageAndKeepsTheDate() {
        Dialog rate = click(home(), R.id.rate, "dialog_rate_app");
        rate.findViewById(R.id.go_to_google_play).performClick();
        Intent started = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Opened through a market details URI for the app's package.
        assertEquals("market://details?id=in.sytatra.mathgames", started.getDataString());
        // As with share, a nonzero long shows that a time was stored.
        assertNotEquals(0L, prefs.getLong("rtggvnndggndt", 0L));

        rate.findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel dismisses the rate dialog.
        assertFalse(rate.isShowing());
    }

    @Test
    public void soundButtonOfAGameTurnsTheSoundOffAndOn() {
        MainActivity activity = home();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        tiles.getChildAt(5).findViewById(R.id.gameModeBtn).performClick(); // Puzzle Rush
        AdsTest.closeAd(controller);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS); // the get-ready countdown
        // The sound button belongs to the game screen and is found through the activity's view
        // tree.
        View sound = activity.findViewById(R.id.soundOnOffBtn);

        sound.performClick();
        // Each tap flips both the stored flag and the sounds component; the read defaults are the
        // opposite values, so a missing write fails.
        assertFalse(prefs.getBoolean("SOUND_ON_KEY", true));
        assertFalse(activity.getSoundsComponent().soundOn);
        sound.performClick();
        assertTrue(prefs.getBoolean("SOUND_ON_KEY", false));
        assertTrue(activity.getSoundsComponent().soundOn);
    }

    @Test
    public void promptRunsTheBackActionOnNoAndTheMoreActionOnYes() {
        MainActivity activity = home();
        List<String> ran = new ArrayList<>();
        for (int button : new int[] {R.id.prompt_no, R.id.prompt_yes}) {
            // Each pass builds a new prompt, so the first pass's dismissal cannot affect the
            // second button's check.
            AlertDialog prompt = new l_2(activity, activity.getLayoutInflater(), "Load more puzzles?",
                    R.drawable.rate_app_image, () -> ran.add("back") ? Unit.INSTANCE : null,
                    () -> ran.add("more") ? Unit.INSTANCE : null).l();
            assertEquals("Load more puzzles?", text(prompt, R.id.prompt_message));
            prompt.findViewById(button).performClick();
            // Either button also dismisses the prompt.
            assertFalse(prompt.isShowing());
        }
        // No runs the back callback and yes runs the more callback, each once and in tap order.
        assertEquals(Arrays.asList("back", "more"), ran);
    }
}
