package in.sytatra.dailynotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

public class NotificationAlarmSetterService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, DailyNotification.class);
        // Request code 0 and the same flags give the same PendingIntent on every call, so
        // setRepeating replaces the earlier alarm instead of adding a second one. FLAG_IMMUTABLE is
        // required from API 31 on.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute are set. Seconds and milliseconds keep their current values. A time
        // already past today moves to tomorrow, else the alarm would fire at once.
        calendar.set(Calendar.HOUR_OF_DAY, 18); // 6 PM
        calendar.set(Calendar.MINUTE, 45); // 45 minutes
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All the work is done in onCreate, so the system need not restart this service if it is
        // killed.
        return START_NOT_STICKY;
    }
}
