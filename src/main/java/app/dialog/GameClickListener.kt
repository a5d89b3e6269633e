/*
 * Routes clicks from ten different screens through one listener. Each constructor pairs one owner
 * type with an action code from 0 to 9, and onClick switches on that code and casts owner back to
 * the matching type. Depending on the owner, a click dismisses a dialog, opens the menu dialog,
 * submits answer 3, or shows the watch-ad dialog. Other owners pick the next level from the
 * round's score, navigate back to the levels list, start sign-in, or open a web page and log an
 * analytics event. Both fields are vals, so one instance performs the same action for its whole
 * life.
 */
package app.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.AboutDialogFragment
import app.playgames.ExitDialogFragment
import app.game.coroutines.BasicMathGameFragment
import app.mathgame.gameover.LevelIncrementAction
import app.mathgame.gameover.ShowLoadingIndicator
import app.gartetra.MultiplicationTableDialogFragment
import app.ratings.ShareUtils
import `in`.sytatra.mathgames.MainActivity
import `in`.sytatra.mathgames.MathGamePrefs
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.fragments.MainFragment
import `in`.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment
import `in`.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2
import `in`.sytatra.mathgames.fragments.games.game_over.GameOverFragment
import miviro.ScoredRound
import com.google.firebase.analytics.ktx.AnalyticsKt
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop
import incom.sytatra.firebase.quit_app.WebviewActivity
import kotlin.jvm.internal.Ref

class GameClickListener : View.OnClickListener {
    /**
     * The screen this listener serves, held as Any; the casts in onClick succeed only because each
     * constructor stores one owner type together with the one code whose branch casts to that
     * type.
     */
    val owner : Any

    /**
     * Chooses the branch in onClick; each code from 0 to 9 is set by exactly one constructor, so
     * changing a code means changing the constructor and its branch together.
     */
    val action: Int

    constructor(exitDialogFragment: ExitDialogFragment) {
        this.action = 8
        this.owner = exitDialogFragment
    }

    constructor(owner: MainFragment) {
        this.action = 2
        this.owner = owner
    }

    constructor(owner: BasicMathGameOverFragment) {
        this.action = 4
        this.owner = owner
    }

    constructor(owner: PuzzleRushGameFragment2) {
        this.action = 5
        this.owner = owner
    }

    constructor(owner: GameOverFragment) {
        this.action = 6
        this.owner = owner
    }

    constructor(owner: QuitDialogWithHouseAdsAndGamezop) {
        this.action = 9
        this.owner = owner
    }

    constructor(owner: MenuDialogFragment) {
        this.action = 0
        this.owner = owner
    }

    constructor(owner: AboutDialogFragment) {
        this.action = 1
        this.owner = owner
    }

    constructor(owner: BasicMathGameFragment) {
        this.action = 3
        this.owner = owner
    }


    constructor(owner: MultiplicationTableDialogFragment) {
        this.action = 7
        this.owner = owner
    }

    /**
     * Each branch casts owner to the type its constructor accepted and works on it inside apply,
     * so unqualified calls go to that owner.
     */
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                (owner as MenuDialogFragment).apply {
                    dismiss()
                }
            }
            1 -> {
                (owner as AboutDialogFragment).apply {
                    dismiss()
                }
            }
            2 -> {
                (owner as MainFragment).apply {
                    // The non-null cast needs the fragment to be attached; a null activity makes
                    // this line throw.
                    val activity = this.activity as AppCompatActivity
                    val tag = "dialog_menu"
                    // The same tag goes to the transaction helper and to show, so the menu dialog
                    // is added under "dialog_menu".
                    val transaction = ShareUtils.beginFragmentTransaction(activity, tag)
                    MenuDialogFragment().apply {
                        show(transaction, tag)
                    }
                }
            }
            3 -> {
                (owner as BasicMathGameFragment).apply {
                    // The value 3 is fixed here; MenuClickListener passes 2 and RateClickListener
                    // 1 to the same method, so which listener is attached decides the value
                    // submitted.
                    submitAnswer(3)
                }
            }
            4 -> {
                (owner as BasicMathGameOverFragment).apply {
                    val playedGameDetails = getGameViewModel()
                    // The live data must hold a ScoredRound; a null or any other value makes this
                    // cast throw.
                    val currentPlayedRound =
                        playedGameDetails.puzzleSetLiveData.value as ScoredRound

                    // Kept in an IntRef so the level can be handed by reference to
                    // LevelIncrementAction in the branch below.
                    val playedGameNextLevel = Ref.IntRef()
                    // The round's timeLimit is used as the current level number.
                    playedGameNextLevel.element = currentPlayedRound.timeLimit
                    val percentage = currentPlayedRound.scoreKeeper.percent()
                    var newLevel = playedGameNextLevel.element
                    // A high score raises the level and a low score lowers it
                    if (percentage > 80 && newLevel < 100) {
                        // Example: 85 percent at level 10 gives level 12; a level of 100 or more
                        // is not raised.
                        newLevel += 2
                    } else if (percentage < 40 && newLevel > 2) {
                        // Example: 30 percent at level 5 gives 4; a level of 2 or less is not
                        // lowered, so this branch never takes the level under 2.
                        newLevel -= 1
                    } else {
                        // Scores from 40 to 80 percent, and scores outside that band whose level
                        // is at a limit, come here; nothing happens unless isUiReady is true. When
                        // it is, the unchanged level goes to the activity's runAfterAd instead of
                        // to playLevel.
                        if (isUiReady()) {
                            ShowLoadingIndicator(this).invoke()
                            (hostActivity as MainActivity?)?.runAfterAd(
                                LevelIncrementAction(playedGameNextLevel, this)
                            )
                            // With the button gone, it cannot be pressed again while the loading
                            // indicator is shown.
                            getBinding().nextLevelButton.visibility = View.GONE
                        }
                        // Returning here means the playLevel call below runs only when the level
                        // was raised or lowered.
                        return
                    }
                    playedGameNextLevel.element = newLevel
                    playLevel(playedGameNextLevel.element)
                }
            }
            5 -> {
                (owner as PuzzleRushGameFragment2).apply {
                    showWatchAdDialog()
                }
            }
            6 -> {
                (owner as GameOverFragment).apply {
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
                    // popBackStack returns true only if levelsListFragment is on the back stack.
                    // In that case the user is sent from there straight to the last unlocked
                    // level; otherwise the stack is unwound to the main fragment.
                    val canUserChoose = navController.popBackStack(
                        R.id.levelsListFragment,
                        false,
                    )
                    if (canUserChoose) {
                        // The last unlocked level from MathGamePrefs is passed as "level" to the
                        // get-ready screen.
                        val lastLevel = MathGamePrefs.instance.lastUnlockedGameLevel
                        val bundle = bundleOf(
                            "level" to lastLevel
                        )
                        androidx.navigation.fragment.NavHostFragment.findNavController(this)
                            .navigate(
                                R.id.action_levelsListFragment_to_getReadyToPlayLevelFragment,
                                bundle
                            )
                    } else {
                        androidx.navigation.fragment.NavHostFragment.findNavController(this)
                            .popBackStack(R.id.mainFragment, false)
                    }
                }
            }
            7 -> {
                (owner as MultiplicationTableDialogFragment).apply {
                    dismiss()
                }
            }
            8 -> {
                (owner as ExitDialogFragment).apply {
                    // Dismisses first; the cast to a nullable MainActivity lets sign-in be skipped
                    // when the fragment has no activity.
                    dismiss()
                    (activity as MainActivity?)?.let { it.signInFlow() }
                }
            }
            9 -> {
                (owner as QuitDialogWithHouseAdsAndGamezop).apply {
                    val context = requireActivity()
                    // The web view screen reads the page to open from the "URL" extra.
                    val intent = Intent(context,WebviewActivity::class.java)
                    intent.putExtra("URL","https://QUREKA_PUBLISHER_ID.win.qureka.com")
                    context.startActivity(intent)
                    val analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE)
                    // The parameter key differs from the one MenuClickListener logs under the same
                    // "quit_dialog" event, so the two web links of the quit dialog can be told
                    // apart in analytics.
                    val parameters = ParametersBuilder()
                    (parameters.bundle as Bundle).putLong("qureka",1L)
                    analytics.logEvent("quit_dialog", parameters.bundle as Bundle)
                }
            }
        }
    }
}
