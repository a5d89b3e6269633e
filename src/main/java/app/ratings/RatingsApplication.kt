package app.ratings

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.preference.PreferenceManager
import `in`.sytatra.mathgames.R
import incom.sytatra.firebase.new_ads.app_open.AppOpenManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ads.AdsInitializer

/**
 * Abstract, so the application class named in the manifest has to be a concrete subclass.
 */
abstract class RatingsApplication : Application() {
    companion object {
        /**
         * Process-wide reference set during onCreate; the private setter means outside code can
         * change it only through setAppOpenManager.
         */
        var appOpenManager: AppOpenManager? = null
            private set

        fun setAppOpenManager(y: AppOpenManager?) {
            appOpenManager = y
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Ads are initialized first, then the AppOpenManager is built with this application and
        // published through the companion.
        AdsInitializer.initialize(this, AdConfig.INSTANCE)
        setAppOpenManager(AppOpenManager(this))

        // Reads the current "ppstrtcnt" value with default 0, so the first launch stores 1.
        val incrementStartCountForRateFBD =
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putInt(
                    "ppstrtcnt",
                    PreferenceManager.getDefaultSharedPreferences(
                        this
                    ).getInt("ppstrtcnt", 0) + 1
                )

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the log below already sees the new count.
        incrementStartCountForRateFBD.apply()


        // Count a new distinct day when at least a day has passed since the last app open
        if (TimeUnit.MILLISECONDS.toDays(
                (System.currentTimeMillis() - PreferenceManager.getDefaultSharedPreferences(
                    this
                ).getLong(
                    "pppnlstdy", 0
                ))
            ) >= 1
        ) {
            // Increments "dstnctdyscnt" from a default of 0. On first launch "pppnlstdy" is 0, so
            // the gap is the whole epoch and counts. Because toDays truncates, a gap of 30 hours
            // counts but 23 hours does not, and the gap is measured from the previous launch, not
            // from a calendar date.
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putInt(
                    "dstnctdyscnt",
                    PreferenceManager.getDefaultSharedPreferences(
                        this
                    ).getInt("dstnctdyscnt", 0) + 1
                ).apply()

        }


        // Stored on every launch, so the next day check measures from this launch.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("pppnlstdy", System.currentTimeMillis()).apply()




        // Keys that were never written fall back to 0, which formats as the epoch start in the
        // default time zone. Locale.US only fixes the digits and pattern output.
        Log.d(
            AppTags.getTag(this),
            StringBuilder(
                "RatingsFeedback - start count: "
            ).append(PreferenceManager.getDefaultSharedPreferences(this).getInt(
                "ppstrtcnt", 0
            )
            ).append(
                ", distinct days: "
            ).append(
                PreferenceManager.getDefaultSharedPreferences(this).getInt(
                    "dstnctdyscnt", 0
                )
            ).append(
                ", app open last date: "
            ).append(SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US).format(Date(PreferenceManager.getDefaultSharedPreferences(this).getLong(
                "pppnlstdy", 0
            ))))
                .append(
                    ", ratings given last date: "
                ).append(SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US).format(Date(PreferenceManager.getDefaultSharedPreferences(this).getLong(
                    "rtggvnndggndt", 0
                ))))
                .append(
                    ", feedback given last date: "
                ).append(SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US).format(Date(PreferenceManager.getDefaultSharedPreferences(this).getLong(
                    "fdbkggvnndggndt", 0
                ))))
                .append(
                    ", dismiss count: "
                ).append(
                    PreferenceManager.getDefaultSharedPreferences(this).getInt(
                        "rtngsfdbkdsmssmxcnt", 0
                    )
                ).append(
                    ", app shared date: "
                ).append(
                    SimpleDateFormat(
                        "ddMMyy HH:mm:ss",
                        Locale.US
                    ).format(
                        Date(
                            PreferenceManager.getDefaultSharedPreferences(
                                this
                            ).getLong(
                                "ppshrddt", 0
                            )
                        )
                    )
                ).append(
                    ", app sharing refused date: "
                ).append(
                    SimpleDateFormat(
                        "ddMMyy HH:mm:ss",
                        Locale.US
                    ).format(
                        Date(
                            PreferenceManager.getDefaultSharedPreferences(
                                this
                            ).getLong(
                                "ppshrrfsdddt", 0
                            )
                        )
                    )
                ).toString()
        )


        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            val string: CharSequence = getString(R.string.channel_name)
            val string2 = getString(R.string.channel_description)
            // Channel id, user-visible name, and importance level 2 are passed. Creating a channel
            // whose id already exists does not make a duplicate.
            val notificationChannel = NotificationChannel(
                getString(R.string.reminder_notification_channel_id),
                string,
                2
            )
            notificationChannel.description = string2
            // The "notification" service name returns the NotificationManager, hence the cast.
            val systemService = getSystemService("notification")
            (systemService as NotificationManager).createNotificationChannel(notificationChannel)
        }
    }
}
