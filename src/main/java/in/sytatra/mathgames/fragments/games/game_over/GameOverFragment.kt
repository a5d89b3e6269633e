package `in`.sytatra.mathgames.fragments.games.game_over

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import c0.v_2
import app.mathgame.gameover.GameOverFragmentViewModel
import helper.GameHelper
import `in`.sytatra.core_module.viewbinding_utils.viewBinding
import `in`.sytatra.mathgames.MainActivity
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.databinding.FragmentGameOverBinding
import `in`.sytatra.mathgames.model.game.LevelsGameModel
import `in`.sytatra.mathgames.model.game.LimitedRound
import `in`.sytatra.mathgames.model.game.PuzzleSet
import `in`.sytatra.mathgames.model.game.StrictRound
import navigation.GameDirections
import app.dialog.MainViewModel

class GameOverFragment : BaseFragment(R.layout.fragment_game_over) {

    val binding by viewBinding(FragmentGameOverBinding::bind)

    lateinit var helper: GameHelper
    val viewModel: MainViewModel by activityViewModels()
    val leaderboardViewModel: GameOverFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click handlers are rebound on each puzzle set change so leaderboard always uses the
        // latest set.
        viewModel.puzzleSetLiveData.observe(viewLifecycleOwner, Observer { puzzleSet ->
            binding.playBtn.setOnClickListener { replay() }
            binding.leaderboards.setOnClickListener { showLeaderboard(puzzleSet) }
        })

        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            binding.gameTitle.text = it
        })

        // resultLiveData and scoreLiveData both write the score view; whichever emits last wins.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { state ->
            binding.score.text = state.toString()
        })

        leaderboardViewModel.scoreLiveData.observe(viewLifecycleOwner, Observer {
            binding.score.text = it.toString()
        })

        leaderboardViewModel.highScoreLiveData.observe(viewLifecycleOwner, Observer {
            // A null high score hides the view instead of showing "null".
            if (it == null) {
                binding.highScore.visibility = View.GONE
            } else {
                binding.highScore.visibility = View.VISIBLE
                binding.highScore.text = it.toString()
            }
        })

        setupSoundButton(binding.soundOnOffBtn)
    }

    override fun setHomeLabel() {
        setHomeLabelText(R.string.go_to_main_menu)
    }

    fun replay() {
        v_2.a(requireContext(), "GameOverFragment: replay")
        // Each branch pops back to a known destination first, so navigate() starts from that
        // screen and the replay does not stack on the game-over screen.
        when (viewModel.puzzleSetLiveData.value) {
            is LimitedRound -> {
                // make sure, fragment on top of backstack is mainFragment
                val poped = findNavController().popBackStack(R.id.mainFragment, false)
                // Game type 0 goes with LimitedRound and 1 with StrictRound; both wait 2000 ms
                // before play starts.
                val directions = GameDirections.startGame(0)
                directions.setCountDownTime(2000)
                findNavController().navigate(directions)
                v_2.a(requireContext(), "GameOverFragment: replay puzzleRushGameFragment $poped")
            }
            is StrictRound -> {
                // make sure, fragment on top of backstack is mainFragment
                findNavController().popBackStack(R.id.mainFragment, false)
                val directions = GameDirections.startGame(1)
                directions.setCountDownTime(2000)
                findNavController().navigate(directions)
            }
            is LevelsGameModel -> {
                val levelsGameModel = viewModel.puzzleSetLiveData.value as LevelsGameModel
                // popBackStack returns false when the levels list is not on the back stack; the
                // action is then unavailable, so the code falls back to the main menu.
                val poped = findNavController().popBackStack(R.id.levelsListFragment, false)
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

    fun showLeaderboard(puzzleSet: PuzzleSet?) {
        // StrictRound and LimitedRound each use a fixed leaderboard; every other set picks one by
        // difficulty.
        when (puzzleSet) {
            is StrictRound -> {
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
                    // A null puzzleSet or difficulty throws here through !!, because this branch
                    // also receives null sets.
                    val component = activity.playGames()
                    component.sendResourceMessage(
                        component.getLeaderboardId2(
                            puzzleSet?.difficulty!!
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows the next button and button container and hides the per-result views so they can be
     * turned on again individually.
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
}
