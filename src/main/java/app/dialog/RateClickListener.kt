/*
 * Handles clicks for nine screens with action codes 0 to 8, each tied to one owner type by its
 * constructor and cast back in onClick. A click can open a store search for the developer's apps,
 * pass the package name to AppTags.rateApp, or open the rate dialog. It can also forward an
 * adapter position to a view holder's callback, submit answer 1, call playLevel with -1, or
 * restart a game. The remaining codes record practice on a tips screen and open its practice
 * games, or close the quit activity with RESULT_OK.
 */
package app.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.GameModeViewHolder
import app.game.coroutines.BasicMathGameFragment
import app.ratings.ShareUtils
import app.ratings.AppTags
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.fragments.MainFragment
import `in`.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment
import `in`.sytatra.mathgames.fragments.games.game_over.GameOverFragment
import `in`.sytatra.mathgames.fragments.games.tips_and_tricks.RenroNiaDetailsFragment
import incom.vasudev.firebase.QuitAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RateClickListener : View.OnClickListener  {
    /**
     * The owner is cast back in onClick according to the code its constructor stored.
     */
    val owner : Any

    val action: Int

    constructor(owner: MainFragment) {
        this.action = 2
        this.owner = owner
    }

    constructor(owner: BasicMathGameOverFragment) {
        this.action = 5
        this.owner = owner
    }

    constructor(owner: BasicMathGameFragment) {
        this.action = 4
        this.owner = owner
    }

    constructor(owner: QuitAppActivity) {
        this.action = 8
        this.owner = owner
    }

    constructor(owner: GameModeViewHolder) {
        this.action = 3
        this.owner = owner
    }

    constructor(owner: MenuDialogFragment) {
        this.action = 0
        this.owner = owner
    }

    constructor(rateAppDialogFragment: RateAppDialogFragment) {
        this.action = 1
        this.owner = rateAppDialogFragment
    }

    constructor(owner: GameOverFragment) {
        this.action = 6
        this.owner = owner
    }

    constructor(owner: RenroNiaDetailsFragment) {
        this.action = 7
        this.owner = owner
    }

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                (owner as MenuDialogFragment).apply {
                    dismiss()
                    // The activity is read after dismiss, so the dialog must still be attached
                    // when this runs.
                    val context = requireActivity()
                    // The market scheme needs a store app; with no handler startActivity throws
                    // ActivityNotFoundException, which is caught and ignored.
                    val rateUrl = "market://search?q=pub:" +
                            context.getString(R.string.developer_name);
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(rateUrl)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            1 -> {
                (owner as RateAppDialogFragment).apply {
                    val context = requireActivity()
                    // The running app's own package name is what gets rated.
                    AppTags.rateApp(context, context.packageName)
                }
            }
            2 -> {
                (owner as MainFragment).apply {
                    val activity = this.activity as AppCompatActivity
                    val tag = "dialog_rate_app"
                    // The rate dialog is shown under "dialog_rate_app"; the same tag goes to the
                    // transaction helper and to show.
                    val transaction = ShareUtils.beginFragmentTransaction(activity, tag)
                    RateAppDialogFragment().apply {
                        show(transaction, tag)
                    }
                }
            }
            3 -> {
                (owner as GameModeViewHolder).apply {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer bound, and that value is passed on as is.
                    listener.invoke(bindingAdapterPosition)
                }
            }
            4 -> {
                (owner as BasicMathGameFragment).apply {
                    // Passes 1, where the other listeners pass 2 and 3 to the same method.
                    submitAnswer(1)
                }
            }
            5 -> {
                (owner as BasicMathGameOverFragment).apply {
                    // Passes -1 rather than the round's timeLimit used by the other two listeners'
                    // playLevel calls.
                    playLevel(-1)
                }
            }
            6 -> {
                (owner as GameOverFragment).apply {
                    restartGame()
                }
            }
            7 -> {
                (owner as RenroNiaDetailsFragment).apply {
                    val lib = this
                    // The lazy view model must be a MainViewModel, or this cast throws.
                    val mainViewModel =
                        lib.viewModel.value as MainViewModel
                    val screenName = getDetails().practiceProblemsId
                    // practiceUpdate runs on the IO dispatcher in the view model's scope, so it is
                    // not tied to this fragment and the navigation below does not wait for it.
                    mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                        mainViewModel.practiceUpdate(screenName)
                    }
                    // The practice problem id is passed as "practiceProblemsId" to the practice
                    // games screen.
                    val practiceProblemsId = getDetails().practiceProblemsId
                    val bundle = Bundle().apply {
                        putInt("practiceProblemsId", practiceProblemsId)
                    }
                    val navController = NavHostFragment.findNavController(this)
                    navController.navigate(
                        R.id.action_renroNiaDetailsFragment_to_practiceGamesFragment,
                        bundle
                    )
                }
            }
            8 -> {
                (owner as QuitAppActivity).apply {
                    // RESULT_OK and an empty intent are set before finish, so the screen that
                    // started this activity for a result receives them.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
}
