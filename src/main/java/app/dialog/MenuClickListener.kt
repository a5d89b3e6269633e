/*
 * Handles clicks for nine screens in the same way as the other listeners: each constructor fixes
 * an action code from 0 to 8 for one owner type, and onClick casts owner back to that type. A
 * click can move from the menu to the about dialog, close the rate dialog, or share the app as
 * plain text and store the share time. Other codes submit answer 2, replay the round's level,
 * restart a game, or open multiplication-table practice with a stored range. The last two finish
 * the quit activity, or open a web page from the quit dialog and log an analytics event.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.callbacks.AboutDialogFragment
import app.game.coroutines.BasicMathGameFragment
import app.ratings.ShareUtils
import app.ratings.AppTags
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.fragments.MainFragment
import `in`.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment
import `in`.sytatra.mathgames.fragments.games.game_over.GameOverFragment
import `in`.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment
import miviro.ScoredRound
import incom.vasudev.firebase.QuitAppActivity
import com.google.firebase.analytics.ktx.AnalyticsKt
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop
import incom.sytatra.firebase.quit_app.WebviewActivity

class MenuClickListener : View.OnClickListener {
    /**
     * Held as Any and cast back in onClick; each cast relies on the code its constructor stored.
     */
    val owner : Any

    /**
     * Fixed by the constructor; codes 0 to 8 each belong to exactly one owner type.
     */
    val action: Int

    constructor(owner: MainFragment) {
        this.action = 2
        this.owner = owner
    }

    constructor(owner: BasicMathGameOverFragment) {
        this.action = 4
        this.owner = owner
    }
    constructor(owner: GameOverFragment) {
        this.action = 5
        this.owner = owner
    }

    constructor(owner: GarteTraListFragment) {
        this.action = 6
        this.owner = owner
    }

    constructor(owner: QuitAppActivity) {
        this.action = 7
        this.owner = owner
    }

    constructor(owner: QuitDialogWithHouseAdsAndGamezop) {
        this.action = 8
        this.owner = owner
    }

    constructor(owner: MenuDialogFragment) {
        this.action = 0
        this.owner = owner
    }

    constructor(owner: RateAppDialogFragment) {
        this.action = 1
        this.owner = owner
    }

    constructor(owner: BasicMathGameFragment) {
        this.action = 3
        this.owner = owner
    }

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (owner as MenuDialogFragment).apply {
                    // The menu is dismissed before the about dialog is shown; the activity is
                    // still read from this fragment afterwards, so it must be attached.
                    dismiss()
                    val activity = this.activity as AppCompatActivity
                    val tag = "dialog_about"
                    // The about dialog is shown under the tag "dialog_about", the same tag given
                    // to the transaction helper.
                    val transaction = ShareUtils.beginFragmentTransaction(activity, tag)
                    AboutDialogFragment().apply {
                        show(transaction, tag)
                    }
                }
            }
            1 -> {
                (owner as RateAppDialogFragment).apply {
                    dismiss()
                }
            }
            2 -> {
                (owner as MainFragment).apply {
                    val activity = this.activity as AppCompatActivity
                    val appName = getString(R.string.app_name)
                    val appUrl = getString(R.string.app_url)
                    try {
                        // The application name from AppTags becomes the share subject, and
                        // ShareUtils builds the body from the app name and URL resources.
                        AppTags.getApplicationName(activity).also { subject ->
                            ShareUtils.getShareText(
                                activity,
                                appName,
                                appUrl
                            ).also { text ->
                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                                intent.putExtra(Intent.EXTRA_TEXT, text)
                                intent.type = "text/plain"
                                // If no app handles ACTION_SEND for text/plain, this throws
                                // ActivityNotFoundException. The catch below then shows a toast,
                                // and the share time on the next line is not stored.
                                activity.startActivity(intent)
                                // The share date is kept for the ratings bookkeeping (RatingsApplication).
                                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putLong("ppshrddt", System.currentTimeMillis()).apply()
                            }
                        }
                    } catch (ignored: ActivityNotFoundException) {
                        // to show a toast that the app is not available on the device
                        Toast.makeText(
                            activity,
                            "No app found to share content!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
            3 -> {
                (owner as BasicMathGameFragment).apply {
                    // Passes 2, where the other listeners pass 3 and 1 to the same method.
                    submitAnswer(2)
                }
            }
            4 -> {
                (owner as BasicMathGameOverFragment).apply {
                    val playedGameDetails = getGameViewModel()
                    // Replays at the round's timeLimit, the value GameClickListener treats as the
                    // current level, with no score-based change; a non-ScoredRound value makes the
                    // cast throw.
                    val currentPlayedRound = playedGameDetails.puzzleSetLiveData.value as ScoredRound
                    playLevel(currentPlayedRound.timeLimit)
                }
            }
            5 -> {
                (owner as GameOverFragment).apply {
                    // Restarting is left to GameOverFragment itself.
                    restartGame()
                }
            }
            6 -> {
                (owner as GarteTraListFragment).apply {
                    // Touches the lazy view model so that it is created
                    viewModel.value
                    PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
                    // With nothing stored, the practice range defaults to 1 through 10; both ends
                    // go to the games screen as "rangeStart" and "rangeEnd".
                    val rangeStart = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getInt("mltplctntblprctcstrt", 1)
                    val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    val rangeEnd = preferences.getInt("mltplctntblprctcnd", 10)

                    val bundle = Bundle().apply {
                        putInt("rangeStart", rangeStart)
                        putInt("rangeEnd", rangeEnd)
                    }
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_garteTraFragment_to_garteTraGamesFragment,
                        bundle
                    )
                }

            }
            7 -> {
                (owner as QuitAppActivity).apply {
                    // Finishing the activity sets no result, unlike the RESULT_OK that
                    // RateClickListener sets for the same activity.
                    finish()
                }

            }
            8 -> {
                (owner as QuitDialogWithHouseAdsAndGamezop).apply {
                    // requireActivity throws if the dialog is no longer attached, so the web page
                    // is opened only from a live dialog.
                    val context = requireActivity()
                    val intent = Intent(context,WebviewActivity::class.java)
                    intent.putExtra("URL","https://www.gamezop.com/?id=GAMEZOP_PUBLISHER_ID")
                    context.startActivity(intent)
                    val analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE)
                    val parameters = ParametersBuilder()
                    (parameters.bundle as Bundle).putLong("gamezop",1L)
                    analytics.logEvent("quit_dialog", parameters.bundle as Bundle)
                }

            }
        }
    }
}
