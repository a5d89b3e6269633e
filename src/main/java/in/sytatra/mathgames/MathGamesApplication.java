package in.sytatra.mathgames;

import android.content.Intent;

import app.ratings.RatingsApplication;

import com.chibatching.kotpref.Kotpref;
import com.squareup.picasso.Picasso;

import in.sytatra.dailynotification.DailyNotification;
import in.sytatra.dailynotification.NotificationAlarmSetterService;

/**
 * The application class named in the manifest. RatingsApplication does the ads start, the start
 * counters and the notification channel; this adds what only the app knows.
 */
public class MathGamesApplication extends RatingsApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // MathGamePrefs keeps its values through Kotpref, which needs the context first.
        Kotpref.INSTANCE.init(this);
        // Picasso (the home screen's title image) takes its context from here: the test host,
        // Robolectric, doesn't create the manifest's PicassoProvider. The process keeps one
        // Picasso, so an application created again in it (as the test host does) reuses it.
        try {
            // If a Picasso singleton is already set, this throws IllegalStateException and the
            // existing instance stays in use.
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
        }

        // App-open ad: MainActivity.onStart sets its ad unit and whether it may show, as only the
        // activity knows whether ads were removed.

        // DailyNotification reads these when the alarm fires; the process runs this onCreate
        // first, so they are set then too. The channel is the one RatingsApplication creates.
        DailyNotification.Companion.setChannelId(getString(R.string.reminder_notification_channel_id));
        DailyNotification.Companion.setTitle(getString(R.string.daily_notification_title));
        DailyNotification.Companion.setText(getString(R.string.daily_notification_text));
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from outside an
        // activity context.
        DailyNotification.Companion.setLaunchIntent(
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        // Sets the daily alarm; as in BootReceiver, a refused start is ignored.
        try {
            // Android 8 and later refuse background service starts with IllegalStateException; if
            // that happens, the alarm is not set on this run.
            startService(new Intent(this, NotificationAlarmSetterService.class));
        } catch (Exception ignored) {
        }
    }
}
