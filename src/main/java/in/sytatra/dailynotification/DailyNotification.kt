/*
 * Posts one notification each time this receiver fires, built from values kept in the companion
 * fields, which must be set before the broadcast arrives. The channel id must be non-null:
 * otherwise the exception is caught, logged, and nothing is posted. Every post uses notification
 * id 1, so a new one replaces the previous one.
 */
package `in`.sytatra.dailynotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import `in`.sytatra.mathgames.R

class DailyNotification : BroadcastReceiver() {

    companion object {
        /**
         * A value of -1 means no picture; only values above -1 are decoded into the large icon and
         * the big picture.
         */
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

                // The !! throws while no channel is set, which skips everything below and lands in
                // the catch.
                val ch = channelId!!

                val builder = NotificationCompat.Builder(this, ch)
                // FLAG_ONE_SHOT lets the pending intent fire once; request code 0 is shared, so a
                // later alarm reuses the same slot. FLAG_IMMUTABLE is required from API 31 on.
                val resIntent = PendingIntent.getActivity(
                    this, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.setAutoCancel(true)
                builder.setDefaults(-1)
                builder.setWhen(System.currentTimeMillis())
                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setContentTitle(title)
                builder.setContentIntent(resIntent)
                builder.setContentText(text)
                builder.setDefaults(5)

                if (!imageUrl.isNullOrEmpty()) {
                    // The URL is only shown as content info text; no image is loaded from it.
                    builder.setContentInfo(imageUrl)
                }
                if (imageResourceId > -1) {
                    val bitmap = BitmapFactory.decodeResource(resources, imageResourceId)
                    builder.setLargeIcon(bitmap)
                    val style = NotificationCompat.BigPictureStyle()
                    style.bigPicture(bitmap)
                    // Passing null hides the large icon while the notification is expanded, so the
                    // bitmap is not shown twice.
                    style.bigLargeIcon(null)
                    builder.setStyle(style)
                }

                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                    1,
                    builder.build()
                )
            }
        } catch (e: Exception) {
            // Any failure, such as an invalid resource id or a missing channel, is only logged at
            // debug level.
            Log.d("DailyNotification", "DailyNotification: error: $e")
        }
    }
}
