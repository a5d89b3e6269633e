package `in`.sytatra.dailynotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import c0.r_2
import c0.t_2
import `in`.sytatra.mathgames.R

/**
 * Every field is read from the companion object, so a notification shows whatever values were set
 * last in this process; an unset channelId makes the !! throw and the notification is skipped.
 */
class DailyNotification : BroadcastReceiver() {

    companion object {
        var imageResourceId: Int = -1
        var imageUrl: String? = ""
        var title: String? = null
        var text: String = ""
        var channelId: String? = null
        var launchIntent: Intent? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            context?.run {

                // A null channel throws here and lands in the catch below, so nothing is posted.
                val ch = channelId!!

                val builder = t_2(this, ch)
                // FLAG_ONE_SHOT lets the pending intent fire once; request code 0 is shared, so a
                // later alarm reuses the same slot.
                val resIntent =
                    PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT)
                builder.c(true)
                builder.f(-1)
                builder.t.`when` = System.currentTimeMillis()
                builder.t.icon = R.mipmap.ic_launcher
                builder.e(title)
                builder.g = resIntent
                builder.d(text)
                builder.f(5)

                if (!imageUrl.isNullOrEmpty()) {
                    builder.i = t_2.b(imageUrl)
                }
                // -1 marks "no image"; any resource id above that also sets the large icon and an
                // expanded picture style.
                if (imageResourceId > -1) {
                    val bitmap = BitmapFactory.decodeResource(resources, imageResourceId)
                    builder.g(bitmap)
                    val style = r_2()
                    style.b = bitmap
                    style.d(null)
                    builder.h(style)
                }

                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                    1,
                    builder.a()
                )
            }
        } catch (e: Exception) {
            // Every failure is only logged, so a misconfigured alarm fails silently.
            Log.d("DailyNotification", "DailyNotification: error: $e")
        }
    }
}
