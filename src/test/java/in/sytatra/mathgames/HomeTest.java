/*
 * Checks the home tile list and the start counters kept in default shared preferences. restart
 * runs RatingsApplication.onCreate again over the test's application context, so a single test can
 * simulate later process starts. The stored start count and distinct-day count are then stepped by
 * backdating a stored timestamp.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ratings.RatingsApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeTest {
    /**
     * One hour in milliseconds, used to backdate the stored time.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void mainActivityShowsTheNineMenuTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the list lay out its children before they are read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i).findViewById(R.id.gameModeBtn);
            if (tile != null) { // the promo banners follow the tiles
                tiles.add(((TextView) tile).getText().toString());
            }
        }
        // The four arithmetic tiles show only their icon.
        assertEquals(Arrays.asList("", "", "", "", "Missions", "Puzzle Rush", "Swipe Rush",
                "Multiplication Tables", "Tips and Tricks"), tiles);
    }

    /** Another process start: RatingsApplication.onCreate over the same preferences. */
    private static void restart(Application app) {
        // An anonymous subclass may call the protected attachBaseContext, giving the new instance
        // the test's context and so the same preference files.
        new RatingsApplication() {
            {
                attachBaseContext(app);
            }
        }.onCreate();
    }

    @Test
    public void startsAreCountedAndADistinctDayOnlyAfter24Hours() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The first start counts as a new day: no earlier start was stored.
        assertEquals(1, prefs.getInt("ppstrtcnt", 0));
        assertEquals(1, prefs.getInt("dstnctdyscnt", 0));

        // 23 hours back is under a day: the start count rises, the day count does not.
        prefs.edit().putLong("pppnlstdy", System.currentTimeMillis() - 23 * HOUR).apply();
        restart(app);
        assertEquals(2, prefs.getInt("ppstrtcnt", 0));
        assertEquals(1, prefs.getInt("dstnctdyscnt", 0));

        // 25 hours back is over a day, so both counts rise.
        prefs.edit().putLong("pppnlstdy", System.currentTimeMillis() - 25 * HOUR).apply();
        restart(app);
        assertEquals(3, prefs.getInt("ppstrtcnt", 0));
        assertEquals(2, prefs.getInt("dstnctdyscnt", 0));
    }
}
