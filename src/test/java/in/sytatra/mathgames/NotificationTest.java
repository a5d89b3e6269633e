/*
 * Checks the daily reminder. Starting the application starts an alarm-setter service, and creating
 * that service schedules a repeating alarm at 18:45. Firing the alarm posts notification 1 with a
 * fixed title and text on its channel, and tapping it opens MainActivity. The second test first
 * moves the clock past 18:45, so the next trigger must fall on the following day.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Calendar;

import in.sytatra.dailynotification.NotificationAlarmSetterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;

/** Issue 15: the daily reminder at 18:45. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = app.getSystemService(AlarmManager.class);

    /** Runs the service that the application started, as Android would. */
    private ScheduledAlarm alarmSetAtStart() {
        // The application started the service at launch; its intent must name the setter service,
        // and creating the service from that intent schedules the alarm that the shadow then
        // holds.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationAlarmSetterService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NotificationAlarmSetterService.class, started).create();
        return shadowOf(alarms).peekNextScheduledAlarm();
    }

    /**
     * Hour and minute are read in the default time zone. The trigger must be after now, at most
     * one day ahead, and repeat daily; at 21:00, for example, the next 18:45 is 21 h 45 min ahead.
     */
    private static void assertNextQuarterToSeven(long now, ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    }

    @Test
    public void alarmAfterStartPostsTheReminderThatOpensMainActivity() {
        ScheduledAlarm alarm = alarmSetAtStart();
        assertNextQuarterToSeven(System.currentTimeMillis(), alarm);

        // Firing sends the alarm's pending intent; idling the main looper then runs what that
        // posts.
        shadowOf(alarms).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("reminder_notification_channel_id", notification.getChannelId());
        assertEquals("Time for some math", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Keep your brain sharp: play a quick round today.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void afterQuarterToSevenTheAlarmIsForTomorrow() {
        Calendar evening = Calendar.getInstance();
        // Tomorrow, in the 21:00 hour, which is past 18:45, so the schedule must skip to the day
        // after.
        evening.add(Calendar.DAY_OF_YEAR, 1);
        evening.set(Calendar.HOUR_OF_DAY, 21);
        SystemClock.setCurrentTimeMillis(evening.getTimeInMillis());
        assertNextQuarterToSeven(System.currentTimeMillis(), alarmSetAtStart());
    }
}
