/*
 * Runs a levels game: it launches the loading of a round, scores each answer by the time left, and
 * at game over saves the level record, unlocks the next level and updates the high score for the
 * difficulty. checkUserAnswer and onGameOver both cast currentGame to ReviewRound, so a round of
 * that type must be current before either is called. The puzzle index, the remaining time and the
 * LiveData outputs come from MathGameViewModel.
 */
package app.levels2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.game.coroutines.MathGameViewModel
import app.game.coroutines.UserAnswerEvaluation
import app.levels.GameLevelInfo
import app.levels.LevelRepository
import app.exceptions.GameOverException
import model.Difficulty
import app.log.DebugLog
import miviro.PuzzleSet
import puzzles.MathPuzzle
import miviro.ReviewRound
import `in`.sytatra.mathgames.MathGamePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LevelGameViewModel(application: Application) : MathGameViewModel(application) {
    /**
     * Supplies loadLevel and the dao that onGameOver uses to write level records.
     */
    val dataStore = LevelRepository(application)

    /** Starts the round of [level]: [LoadLevelsGameContinuation] builds it and loads its first puzzle. */
    @Suppress("UNCHECKED_CAST")
    fun loadNewLevelGame(level: Int) {
        viewModelScope.launch(block = LoadLevelsGameContinuation(this, level, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun checkUserAnswer(buttonindex: Int, errorId: Int) {
        viewModelScope.launch {
            val game: ReviewRound = currentGame as ReviewRound
            val puzzle = game.puzzles[puzzleIndex] as MathPuzzle
            try {
                // Points grow with the time left and shrink with each attempt, using integer
                // division: 4500 ms left gives 450 on attempt 1 and 225 on attempt 2.
                val points = (100L* remainingMillis / (game.attempt * 1000)).toInt()
                val isSolCorrect = game.submitAnswer(puzzle, (puzzle.options[buttonindex] as Number).toInt(), points)
                DebugLog.log(application, "LevelGameViewModel:checkUserAnswer puzzle: " + puzzle.question + ", solution: " + puzzle.answer + ", userAnswer: " + buttonindex + ", isSolcorrect: " + isSolCorrect + ", score: "+game.scoreKeeper.score)
                answerResultLiveData.value= UserAnswerEvaluation(isSolCorrect,game.scoreKeeper,buttonindex,puzzle.solutionIndex)
            } catch (e: GameOverException) {
                // A GameOverException from anywhere in the try block ends the round here, and no
                // evaluation is published.
                onGameOver(game)
            }
        }
    }

    override suspend fun onGameOver(game: PuzzleSet) {
        DebugLog.log(application, "LevelGameViewModel:onGameOver")
        // The round index comes from currentGame, while the score, bonus tier and difficulty come
        // from the game argument.
        val round: ReviewRound = this.currentGame as ReviewRound
        MathGamePrefs.instance.setCurrentGameLevel(round.roundIndex)
        // The current level is stored first, so an index outside 1..100 is still saved, but it
        // skips all records and unlocking and only signals game over.
        if (round.roundIndex !in 1..100){
            gameOverLiveData.postValue(true)
            return
        }
        val lastGameinfo = dataStore.loadLevel(round.roundIndex ) as GameLevelInfo
        DebugLog.log(application, "LevelGameViewModel:onGameOverLevelsGame score: "+game.scoreKeeper.score+", last game score: "+ lastGameinfo.score)

        // save achievement levels
        val old= lastGameinfo.score
        // Only a strictly higher score replaces the stored record, so a tie keeps the old one.
        if(game.scoreKeeper.score>old){

            // A round counts as a new high score only when it beats an earlier nonzero score, not on
            // the first score ever saved.
            if(old> 0) {
                round.newHighScore = true
                DebugLog.log(application, "LevelGameViewModel:onGameOverLevelsGame high score")
            }
            dataStore.dao.insertLevel(GameLevelInfo(round.roundIndex,true, game.bonusTier, game.scoreKeeper.score.toFloat()))
        }

        // unlock the next level, capped at 100
        if(game.bonusTier > 0 && MathGamePrefs.instance.lastUnlockedGameLevel<= round.roundIndex){
            // This runs only when bonusTier is positive and this round is the last unlocked one or
            // later: finishing round 5 while level 5 is the last unlocked unlocks 6 and stores an
            // empty record for it.
            MathGamePrefs.instance.lastUnlockedGameLevel = round.roundIndex +1
            if(MathGamePrefs.instance.lastUnlockedGameLevel>100)
                MathGamePrefs.instance.lastUnlockedGameLevel = 100
            dataStore.dao.insertLevel(GameLevelInfo(MathGamePrefs.instance.lastUnlockedGameLevel,true, 0, 0f))
        }
        // update "statistics" highscore
        val currentLevel = game.difficulty
        // This is read before the update below, so the comparison that sets newHighScore uses the
        // old best.
        val previousHighScore = when (currentLevel) {
            Difficulty.EASY -> MathGamePrefs.instance.highScoreEasy
            Difficulty.MEDIUM -> MathGamePrefs.instance.highScoreMedium
            Difficulty.HARD -> MathGamePrefs.instance.highScoreHard
        }
        val score = game.scoreKeeper.score.toFloat()
        when (currentLevel) {
            Difficulty.EASY -> {
                if (MathGamePrefs.instance.highScoreEasy < score) {
                    MathGamePrefs.instance.highScoreEasy = score
                }
            }
            Difficulty.MEDIUM -> {
                if (MathGamePrefs.instance.highScoreMedium < score) {
                    MathGamePrefs.instance.highScoreMedium = score
                }
            }
            Difficulty.HARD -> {
                if (MathGamePrefs.instance.highScoreHard < score) {
                    MathGamePrefs.instance.highScoreHard = score
                }
            }
        }
        // A first score over a best of zero gives false, and a best of 200 beaten by 250 gives
        // true.
        game.newHighScore= previousHighScore > 0 && score > previousHighScore
        gameOverLiveData.postValue(true)
    }
}
