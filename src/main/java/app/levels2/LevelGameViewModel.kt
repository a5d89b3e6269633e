package app.levels2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.game.coroutines.MathGameViewModel
import app.game.coroutines.UserAnswerEvaluation
import app.levels.GameLevelInfo
import app.levels.LevelRepository
import exceptions.GameTimeoutException
import puzzles.Difficulty
import util.DebugLog
import miviro.PuzzleSet
import miviro.ReviewRound
import `in`.sytatra.mathgames.MathGamePrefs
import kotlinx.coroutines.launch

class LevelGameViewModel(application: Application) : MathGameViewModel(application) {
    val dataStore = LevelRepository(application)

    override fun checkUserAnswer(buttonindex: Int, errorId: Int) {
        viewModelScope.launch {
            val game: ReviewRound = game as ReviewRound
            val puzzle = game.puzzles[puzzleIndex]
            try {
                // Integer arithmetic: 5000 ms remaining with attempt 2 gives 100*5000/2000 = 250
                // points.
                val points = (100L* remainingTime / (game.attempt * 1000)).toInt()
                val isSolCorrect = game.submitAnswer(puzzle, puzzle.choices[buttonindex], points)
                DebugLog.log(application, "LevelGameViewModel:checkUserAnswer puzzle: " + puzzle.question + ", solution: " + puzzle.solution + ", userAnswer: " + buttonindex + ", isSolcorrect: " + isSolCorrect + ", score: "+game.scoreKeeper.score)
                answerResultLiveData.value= UserAnswerEvaluation(isSolCorrect,game.scoreKeeper,buttonindex,puzzle.solutionIndex)
            } catch (e: GameTimeoutException) {
                onGameOver(game)
            }
        }
    }

    override suspend fun onGameOver(game: PuzzleSet) {
        DebugLog.log(application, "LevelGameViewModel:onGameOver")
        val round: ReviewRound = this.game as ReviewRound
        MathGamePrefs.currentGameLevel= round.roundIndex
        // Rounds outside 1..100 end the game without touching saved levels, unlocks or high
        // scores.
        if (round.roundIndex !in 1..100){
            gameOverLiveData.value = true
            return
        }
        val lastGameinfo = dataStore.loadLevel(round.roundIndex )
        DebugLog.log(application, "LevelGameViewModel:onGameOverLevelsGame score: "+game.scoreKeeper.score+", last game score: "+ lastGameinfo.score)

        // save achievement levels
        val old= lastGameinfo.score
        if(game.scoreKeeper.score>old){

            // A round counts as finished only when it beats an earlier nonzero score, not on the
            // first score ever saved.
            if(old> 0) {
                round.finished = true
                DebugLog.log(application, "LevelGameViewModel:onGameOverLevelsGame high score")
            }
            dataStore.dao.save(GameLevelInfo(round.roundIndex,true, game.bonusTier, game.scoreKeeper.score))
        }

        // unlock the next level, capped at 100
        if(game.bonusTier > 0 && MathGamePrefs.lastUnlockedGameLevel<= round.roundIndex){
            MathGamePrefs.lastUnlockedGameLevel = round.roundIndex +1
            if(MathGamePrefs.lastUnlockedGameLevel>100)
                MathGamePrefs.lastUnlockedGameLevel = 100
            dataStore.dao.save(GameLevelInfo(MathGamePrefs.lastUnlockedGameLevel,true))
        }
        // update "statistics" highscore
        val currentLevel = game.difficulty
        // The previous high score is read before the update below, so the comparison at the end
        // uses the old value.
        val previousHighScore = when (currentLevel) {
            Difficulty.EASY -> MathGamePrefs.highScoreEasy
            Difficulty.MEDIUM -> MathGamePrefs.highScoreMedium
            Difficulty.HARD -> MathGamePrefs.highScoreHard
        }
        val score = game.scoreKeeper.score
        when (currentLevel) {
            Difficulty.EASY -> {
                if (MathGamePrefs.highScoreEasy < score) {
                    MathGamePrefs.highScoreEasy = score
                }
            }
            Difficulty.MEDIUM -> {
                if (MathGamePrefs.highScoreMedium < score) {
                    MathGamePrefs.highScoreMedium = score
                }
            }
            Difficulty.HARD -> {
                if (MathGamePrefs.highScoreHard < score) {
                    MathGamePrefs.highScoreHard = score
                }
            }
        }
        // The same rule applies here: a new best only counts when an earlier best existed.
        game.finished= previousHighScore > 0 && score > previousHighScore
        gameOverLiveData.value = true
    }
}
