/*
 * Drives MainActivity under Robolectric to check the dialog that back opens on the home screen,
 * and a promotion tile in the home list. start stores the two promotion flags before it builds the
 * activity, so the activity sees them when it is created. pressBack sends back through the
 * dispatcher and returns the newest dialog. lastEvent reads the newest entry of the events list
 * kept by the analytics object. Each test calls start first, then acts, then checks the started
 * intent and the logged event.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ratings.AppCatalog;
import app.ratings.AppInfo;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import incom.sytatra.firebase.quit_app.WebviewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class QuitDialogTest {
    /**
     * Set by start; every test must call start before using it.
     */
    private MainActivity activity;

    /** Starts the app with the Gamezop and Qureka promotions switched as given. */
    private void start(boolean gamezop, boolean qureka) {
        // commit() writes before returning, so both flags are stored before the activity is built
        // below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_gamezop", gamezop).putBoolean("show_qureka", qureka).commit();
        // setup() takes the activity through create, start and resume; the idle then runs the
        // tasks those steps posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog pressBack() {
        // Going through the dispatcher lets the activity's registered back callback decide what
        // back does, which here is opening the quit dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Returns the most recently shown dialog; the cast throws if that dialog is not an
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static Pair<String, Bundle> lastEvent() {
        List<Pair<String, Bundle>> events = AnalyticsKt.getAnalytics(Firebase.INSTANCE).events;
        // Throws IndexOutOfBoundsException when nothing was logged, so a missing event fails the
        // test.
        return events.get(events.size() - 1);
    }

    @Test
    public void backOnHomeOpensTheQuitDialogWithAHouseAdThatOpensItsStorePage() {
        start(false, false);
        AlertDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.houseAdContainer).getVisibility());
        String title = ((TextView) dialog.findViewById(R.id.titleTxt)).getText().toString();
        AppInfo shown = null;
        for (AppInfo app : AppCatalog.englishApps) {
            if (app.appName.equals(title)) {
                shown = app;
            }
        }

        dialog.findViewById(R.id.installBtn).performClick();
        // getNextStartedActivity hands back the intent that the install click started; its data
        // must carry the shown app's package name.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString().contains(shown.packageName));
        assertEquals("quit_dialog", lastEvent().first);
        assertEquals(shown.packageName, lastEvent().second.getString("housead"));
    }

    @Test
    public void yesFinishesTheApp() {
        start(false, false);
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before checking that the activity is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noKeepsTheApp() {
        start(false, false);
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The home destination is unchanged, so No neither navigated nor finished.
        assertEquals(R.id.mainFragment, activity.getNavigation().getCurrentDestination().getId());
    }

    @Test
    public void qurekaPromoTapOpensItsPageInWebviewActivityAndLogsTheEvent() {
        start(false, true);
        // The tall 1200dp screen lets the list lay out position 9;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The nine menu tiles come first, then the promotions.
        list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.clickView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("quit_dialog", lastEvent().first);
        // The promotion flag is logged as a long of 1 under the key "qureka", not as a boolean.
        assertEquals(1L, lastEvent().second.getLong("qureka"));

        // Building WebviewActivity from the captured intent passes its "URL" extra on, so the web
        // view must have loaded exactly that URL.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(intent.getStringExtra("URL"), shadowOf(webView).getLastLoadedUrl());
    }
}
