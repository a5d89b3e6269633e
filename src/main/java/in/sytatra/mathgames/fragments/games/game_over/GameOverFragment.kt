/*
 * Shows the end-of-game screen. It reads the finished round, the message and the result from the
 * activity-scoped MainViewModel, and the score and high score from a fragment-scoped view model.
 * Replay and leaderboard clicks branch on the round's type: replay picks a navigation route and a
 * game mode, and the leaderboard goes through the activity's playGames(). The code assumes the
 * hosting activity is a MainActivity.
 */
package `in`.sytatra.mathgames.fragments.games.game_over

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.gameover.AdController
import app.log.DebugLog
import app.session.ObserverAdapter
import app.mathgame.gameover.GameOverFragmentViewModel
import `in`.sytatra.core_module.viewbinding_utils.viewBinding
import `in`.sytatra.mathgames.MainActivity
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.databinding.FragmentGameOverBinding
import miviro.ReviewRound
import miviro.LimitedRound
import miviro.PuzzleSet
import miviro.StrictRound
import navigation.GameDirections
import app.dialog.MainViewModel
import kotlin.reflect.KProperty
import room.invalidation.InvalidationDispatcher
import room.invalidation.ScoreObserver

class GameOverFragment : BaseFragment(R.layout.fragment_game_over) {

    val binding by viewBinding(FragmentGameOverBinding::bind)

    /**
     * Never assigned in this class; the sign-in observer checks isInitialized first, so an unset
     * helper is skipped instead of throwing.
     */
    lateinit var helper: AdController
    /**
     * Scoped to the activity, so it holds the round that the game fragment just finished.
     */
    val viewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment and recreated along with it.
     */
    val leaderboardViewModel: GameOverFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are set again on each emission, so the leaderboard click always uses the
        // latest puzzle set.
        viewModel.puzzleSetLiveData.observe(viewLifecycleOwner, Observer { puzzleSet ->
            binding.playBtn.setOnClickListener { replay() }
            binding.leaderboards.setOnClickListener { showLeaderboard(puzzleSet) }
        })
        // The full results (title, stars, badge, counts, scores sent, buttons, prompts) come
        // from ObserverAdapter case 10; registered second, its click listeners win.
        viewModel.puzzleSetLiveData.observe(viewLifecycleOwner, ObserverAdapter(this))

        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            binding.gameTitle.text = it
        })

        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { state ->
            binding.score.text = state.toString()
        })

        // A new ScoreObserver is created for every emitted score and given that value.
        leaderboardViewModel.scoreLiveData.observe(viewLifecycleOwner, Observer {
            ScoreObserver(this).onChanged(it)
        })

        leaderboardViewModel.highScoreLiveData.observe(viewLifecycleOwner, Observer {
            // A null high score hides the field instead of showing "null".
            if (it == null) {
                binding.highScore.visibility = View.GONE
            } else {
                binding.highScore.visibility = View.VISIBLE
                binding.highScore.text = it.toString()
            }
        })

        // A leaderboard click that had to sign in first (GameStartClickListener) goes on once sign-in has completed.
        viewModel.mainLiveData.observe(viewLifecycleOwner, Observer { signedIn ->
            if (signedIn && this::helper.isInitialized) view.post { helper.onAdDismissed() }
        })
        (activity as MainActivity).getPlayerViewModel().playerIcon.observe(viewLifecycleOwner, InvalidationDispatcher(this))

        setupSoundButton(binding.soundOnOffBtn)
    }

    /**
     * Returns the same binding as getBinding5.
     */
    fun getBinding4() = binding

    fun getBinding5() = binding

    /** The rate and menu listeners of the merged screen restart the game: replay. */
    fun restartGame() = replay()

    /** Rush games show the mode's cut-out picture instead of the level stars. */
    fun prepareRushLayout() {
        binding.cutoutImage.visibility = View.VISIBLE
        binding.starOne.visibility = View.GONE
        binding.starTwo.visibility = View.GONE
        binding.starThree.visibility = View.GONE
    }

    override fun setHomeLabel() {
        setHomeLabelText(R.string.go_to_main_menu)
    }

    fun replay() {
        DebugLog.log(requireContext(), "GameOverFragment: replay")
        // A null or unknown round falls through to the else branch, which only returns to the main
        // menu.
        when (viewModel.puzzleSetLiveData.value) {
            is LimitedRound -> {
                // make sure, fragment on top of backstack is mainFragment
                val poped = findNavController().popBackStack(R.id.mainFragment, false)
                // Mode 0 starts the limited round and mode 1 starts the strict round; the
                // navigation runs from mainFragment after the pop.
                val directions = GameDirections.startGame(0)
                directions.setCountDownTime(2000)
                findNavController().navigate(directions)
                DebugLog.log(requireContext(), "GameOverFragment: replay puzzleRushGameFragment $poped")
            }
            is StrictRound -> {
                // make sure, fragment on top of backstack is mainFragment
                findNavController().popBackStack(R.id.mainFragment, false)
                val directions = GameDirections.startGame(1)
                directions.setCountDownTime(2000)
                findNavController().navigate(directions)
            }
            is ReviewRound -> {
                // The cast repeats the branch check so that roundIndex can be passed on as the
                // "level" argument.
                val levelsGameModel = viewModel.puzzleSetLiveData.value as ReviewRound
                val poped = findNavController().popBackStack(R.id.levelsListFragment, false)
                // The pop returns false when levelsListFragment is not on the back stack; the
                // screen then falls back to the main menu instead of the level start.
                if (poped){
                    findNavController().navigate(
                        R.id.action_levelsListFragment_to_getReadyToPlayLevelFragment,
                        bundleOf("level" to levelsGameModel.roundIndex)
                    )
                }
                else{
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            }
            else -> {
                // make sure, fragment on top of backstack is mainFragment
                findNavController().popBackStack(R.id.mainFragment, false)
            }
        }
    }

    /**
     * Strict rounds open the swipe-rush board and limited rounds open the puzzle-rush board. Any
     * other round uses the board for its difficulty, and a null puzzleSet reaches the difficulty!!
     * there and throws.
     */
    fun showLeaderboard(puzzleSet: PuzzleSet?) {
        when (puzzleSet) {
            is StrictRound -> {
                // The safe cast gives null once the fragment is detached, and the call is then
                // skipped.
                val activity = activity as MainActivity?
                activity?.playGames()?.sendResourceMessage(R.string.leaderboard_swipe_rush)
            }
            is LimitedRound -> {
                val activity = activity as MainActivity?
                activity?.playGames()?.sendResourceMessage(R.string.leaderboard_puzzle_rush)
            }
            else -> {
                val activity = activity as MainActivity?
                if (activity != null) {
                    val component = activity.playGames()
                    component.sendResourceMessage(
                        component.getLeaderboardId(
                            puzzleSet?.difficulty!!
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows the next button and the buttons container, and hides the answer count, stamp, play,
     * time bonus and install views.
     */
    fun resetViews(){
        binding.next.visibility = View.VISIBLE
        binding.noOfCorrectAnswers.visibility = View.GONE
        binding.levelsHighScoreStamp.visibility = View.GONE
        binding.playBtn.visibility = View.GONE
        binding.timeBonus.visibility = View.GONE
        binding.buttonsContainer.visibility = View.VISIBLE
        binding.installBtn.visibility = View.GONE
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(GameOverFragment::binding)
    }
}
