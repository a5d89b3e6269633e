/*
 * Runs one math game round for the UI: a PuzzleSet is placed in currentGame, puzzleIndex steps
 * through its puzzles, answers are checked and a countdown runs, with each change posted to one of
 * the MutableLiveData fields. A typical flow is newMultiplicationTableGame or loadZendeZoGame
 * setting currentGame, loadNextPuzzle posting a puzzle, and checkUserAnswer posting the evaluation
 * and score, until loadNextPuzzle runs out of puzzles and onGameOver records high scores and posts
 * true. The countdown shares remainingMillis and timerStopped with resumeTimer: setting
 * timerStopped ends the loop, and resumeTimer restarts from what is left. Work runs in
 * viewModelScope, and onCleared cancels the countdown job.
 */
package app.game.coroutines

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.dialog.PreferencesHolder
import app.exceptions.GameOverException
import app.generator.PuzzleGenerator
import puzzles.MathPuzzle
import model.Operation
import app.gartetra.PuzzleWithLearnIndex
import app.log.DebugLog
import `in`.sytatra.mathgames.MathGamePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import miviro.BasicRound
import miviro.LimitedRound
import miviro.PuzzleSet
import miviro.StrictRound

open class MathGameViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Same object as passed to the superclass; used as the context for DebugLog and for the
     * default SharedPreferences.
     */
    @JvmField
    val application: Application = app

    @JvmField val liveData: MutableLiveData<Any>
    @JvmField val answerResultLiveData: MutableLiveData<UserAnswerEvaluation>
    @JvmField val scoreLiveData: MutableLiveData<Int>
    @JvmField val gameOverLiveData: MutableLiveData<Boolean>
    /**
     * Receives a CurrentPuzzleInfo each time loadNextPuzzle advances puzzleIndex.
     */
    @JvmField val puzzleLiveData: MutableLiveData<CurrentPuzzleInfo>
    /**
     * Receives a CountDownTimeInfo about every 30 ms while a countdown runs, plus a final zero
     * value when it expires without being stopped.
     */
    @JvmField val timerLiveData: MutableLiveData<CountDownTimeInfo>
    /**
     * Receives the between-puzzles progress from startTimerForNextPuzzle, ending with
     * NoPuzzleTimeRemaining.INSTANCE.
     */
    @JvmField val progressLiveData: MutableLiveData<Any>

    /**
     * Only one countdown runs at a time, because startCountDownTimer cancels this job before
     * storing the new one.
     */
    var countDownJob: Job? = null
    /**
     * Checked on each countdown tick; when true the loop exits without posting zero, leaving
     * remainingMillis for resumeTimer.
     */
    @JvmField
    var timerStopped: Boolean = false

    @JvmField
    var currentGame: PuzzleSet? = null

    /**
     * While null, adjustPuzzleRating records nothing.
     */
    var preferences: PreferencesHolder? = null

    /**
     * -1 means no puzzle has been shown; loadNextPuzzle increments before reading, so the first
     * puzzle shown is index 0.
     */
    @JvmField
    var puzzleIndex: Int = -1
    /**
     * Overwritten on every countdown tick, so after a stop it holds the time still left.
     */
    var remainingMillis: Long = 120000

    init {
        this.liveData = MutableLiveData()
        this.timerLiveData = MutableLiveData()
        this.puzzleLiveData = MutableLiveData()
        this.answerResultLiveData = MutableLiveData()
        this.scoreLiveData = MutableLiveData()
        this.gameOverLiveData = MutableLiveData()
        this.progressLiveData = MutableLiveData()

        this.timerStopped = false
        this.puzzleIndex = -1
        this.remainingMillis = 120000
    }

    /** Formats as " mm:ss:t " (minutes only when non-zero, t = hundredths digit of the millis). */
    private fun formatTime(millis: Long): String {
        // Example: 75430 ms gives a last digit of 3, totalSeconds 75, seconds 15 and minutes 1, so
        // the result is " 01:15:3 "; 5430 ms gives " 05:3 ".
        val tenths = (millis / 10) % 10
        val totalSeconds = millis / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60
        val minutesStr = String.format("%02d", minutes)
        val secondsStr = String.format("%02d", seconds % 60)
        return buildString {
            append(' ')
            // With zero minutes the minutes part and its colon are left out.
            if (minutes > 0) {
                append(minutesStr)
                append(':')
            }
            append(secondsStr)
            append(':')
            append(tenths)
            append(' ')
        }
    }

    /** Moves the stored learn index of [puzzle] up or down by one, kept within -3..3. */
    private fun adjustPuzzleRating(isCorrect: Boolean, puzzle: MathPuzzle) {
        val p = preferences
        if (isCorrect) {
            if (p != null) {
                // The rating is keyed by puzzle.id and starts from 0 when absent;
                // newMultiplicationTableGame reads the default SharedPreferences by the same id to
                // order puzzles.
                val rating = p.preferences.getInt(puzzle.id, 0) + 1
                // Example: a stored 3 plus one is 4 and is clamped back to 3; on a wrong answer a
                // stored -3 stays -3.
                val clamped = if (rating > 3) 3 else rating
                p.preferences.edit().putInt(puzzle.id, clamped).apply()
            }
        } else {
            if (p != null) {
                val rating = p.preferences.getInt(puzzle.id, 0) - 1
                val clamped = if (rating < -3) -3 else rating
                p.preferences.edit().putInt(puzzle.id, clamped).apply()
            }
        }
    }

    /**
     * Stops the countdown; the other coroutines end along with viewModelScope.
     */
    override fun onCleared() {
        countDownJob?.cancel()
    }

    /**
     * Counts down 300 ms in 30 ms steps, posting the progress, then posts [TimerFinished].
     */
    fun startTimerForNextPuzzle() {
        val timeMillis = 300L
        viewModelScope.launch {
            var i = timeMillis
            while (i > 0) {
                // Posts the time left and the percent elapsed: 0 at i=300, 50 at i=150 and 90 at
                // the last tick, i=30, for ten ticks before the final post.
                progressLiveData.postValue(NextPuzzleTimeRemaining(i, ((timeMillis - i) * 100f / timeMillis).toInt(), timeMillis > 300))
                delay(30)
                i -= 30
            }
            progressLiveData.postValue(NoPuzzleTimeRemaining.INSTANCE)
        }
    }

    /**
     * Adds amount to mistakesLeft of a LimitedRound or StrictRound and posts the new total; for
     * any other set, or null, it returns without posting.
     */
    fun addScore(amount: Int) {
        val g = currentGame
        val value: Int
        if (g is LimitedRound) {
            value = g.mistakesLeft + amount
            g.mistakesLeft = value
        } else {
            if (g !is StrictRound) return
            value = g.mistakesLeft + amount
            g.mistakesLeft = value
        }
        scoreLiveData.postValue(value)
    }

    /**
     * Unlike addScore, posts e even when currentGame is null or neither round kind.
     */
    fun setScore(e: Int) {
        val g = currentGame
        if (g is LimitedRound) {
            g.mistakesLeft = e
        } else if (g is StrictRound) {
            g.mistakesLeft = e
        }
        scoreLiveData.postValue(e)
    }

    fun gameOver() {
        // Runs on the IO dispatcher; nothing happens when currentGame is null.
        viewModelScope.launch(Dispatchers.IO) {
            val g = currentGame
            if (g != null) {
                onGameOver(g)
            }
        }
    }

    /**
     * Only LimitedRound and StrictRound compare against their own stored high score; any other set
     * skips that and still gets the log and the game-over post.
     */
    open suspend fun onGameOver(puzzleSet: PuzzleSet) {
        var newHighScore: Boolean
        if (puzzleSet is LimitedRound) {
            val prefs = MathGamePrefs.instance
            val score = puzzleSet.scoreKeeper.score
            val previousHighScore = prefs.highScorePuzzleRush
            // Counts as a new high score only when a previous high score of at least 1 existed and
            // this score beats it; the first recorded score never counts.
            newHighScore = if (1 > previousHighScore || previousHighScore >= score) false else true
            // The stored high score rises whenever score exceeds it, including the first time,
            // even though newHighScore then stays false.
            if (score > prefs.highScorePuzzleRush) {
                prefs.highScorePuzzleRush = score
            }
            puzzleSet.newHighScore = newHighScore
        } else if (puzzleSet is StrictRound) {
            val prefs = MathGamePrefs.instance
            val score = puzzleSet.scoreKeeper.score
            val previousHighScore = prefs.highScoreZendeZo
            // Same rule as the LimitedRound branch, applied to highScoreZendeZo.
            newHighScore = if (1 > previousHighScore || previousHighScore >= score) false else true
            if (score > prefs.highScoreZendeZo) {
                prefs.highScoreZendeZo = score
            }
            puzzleSet.newHighScore = newHighScore
        }
        DebugLog.log(application, "MathGameViewModel:onGameOver")
        // postValue is needed because, reached through gameOver, this runs off the main thread.
        gameOverLiveData.postValue(true)
    }

    /** The round's countdown ran out: the game is over. */
    fun onTimeUp() {
        gameOver()
    }

    fun resumeTimer() {
        // Cleared before restarting, otherwise the new loop would exit at its first check.
        timerStopped = false
        startCountDownTimer(remainingMillis)
    }

    /**
     * index selects among puzzle.options; the puzzleIndex argument is used rather than the field.
     */
    open fun checkUserAnswer(index: Int, puzzleIndex: Int) {
        viewModelScope.launch {
            val g = currentGame
            if (g != null) {
                val puzzle = g.puzzles[puzzleIndex]
                try {
                    // The option value is what is submitted.
                    val answer = puzzle.options[index]
                    // A GameOverException from here skips every post below and goes straight to
                    // onGameOver.
                    val didScoreIncrease = g.submitAnswer(puzzle, answer, 0)
                    val msg = "MathGameViewModel:checkUserAnswer puzzle: ${puzzle.id}" +
                        ", solution: ${puzzle.answer}" +
                        ", userAnswer: $index" +
                        ", isSolcorrect: $didScoreIncrease" +
                        ", score: ${g.scoreKeeper.score}"
                    DebugLog.log(application, msg)
                    val result = g.scoreKeeper
                    answerResultLiveData.postValue(
                        UserAnswerEvaluation(
                            didScoreIncrease,
                            result,
                            index,
                            puzzle.solutionIndex,
                        )
                    )
                    // Posts mistakesLeft after the answer for the two round kinds that have it;
                    // other sets post nothing here.
                    if (g is LimitedRound) {
                        scoreLiveData.postValue(g.mistakesLeft)
                    }
                    if (g is StrictRound) {
                        scoreLiveData.postValue(g.mistakesLeft)
                    }
                    // Correct answers raise the puzzle's stored rating, wrong ones lower it.
                    adjustPuzzleRating(didScoreIncrease, puzzle)
                } catch (_: GameOverException) {
                    onGameOver(g)
                }
            }
        }
    }

    fun loadNextPuzzle() {
        viewModelScope.launch {
            val g = currentGame
            if (g != null) {
                // Once the last puzzle has been shown, the next call ends the game instead of
                // advancing.
                if (puzzleIndex + 1 < g.puzzles.size) {
                    DebugLog.log(application, "MathGameViewModel:loadNextPuzzle")
                    puzzleIndex++
                    val puzzle = g.puzzles[puzzleIndex]
                    puzzleLiveData.postValue(
                        CurrentPuzzleInfo(
                            puzzleIndex,
                            puzzle,
                            g.puzzles.size,
                        )
                    )
                } else {
                    onGameOver(g)
                }
            }
        }
    }

    /** Starts a Swipe Rush round in the background (ZendeZoGameLoader). */
    @Suppress("UNCHECKED_CAST")
    fun loadZendeZoGame() {
        // A ZendeZoGameLoader built with this view model and null is cast to the coroutine block
        // type and run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO, block = ZendeZoGameLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Builds a multiplication round over tableRange, puts the least learned puzzles first, resets
     * puzzleIndex and shows the first puzzle.
     */
    fun newMultiplicationTableGame(tableRange: IntRange) {
        viewModelScope.launch(Dispatchers.IO) {
            val operations = listOf(Operation.MULTIPLICATION)
            val generator = PuzzleGenerator(puzzleCount = 50, operations = operations)
            val list = ArrayList<MathPuzzle>()
            // Calls generate, which adds to list, until at least 50 puzzles are collected.
            while (list.size < 50) {
                generator.generate(
                    tableRange,
                    list,
                )
            }
            list.shuffle()
            val leftovers = generator.leftovers
            // The generator's leftovers are appended after the shuffled puzzles, so the round can
            // hold more than 50.
            val operator_plus = (list + leftovers).toList()
            val newRound: PuzzleSet = BasicRound(operator_plus)
            val prefs = PreferenceManager.getDefaultSharedPreferences(application)
            val puzzles = newRound.puzzles
            val list2 = ArrayList<PuzzleWithLearnIndex>()
            for (puzzle in puzzles) {
                // Learn index read by id, 0 when absent; sortedWith is stable, so puzzles with
                // equal indexes keep their shuffled order.
                val i = prefs.getInt(puzzle.id, 0)
                val item = PuzzleWithLearnIndex(puzzle, i)
                list2.add(item)
            }
            // Least learned puzzles come first
            newRound.puzzles = list2.sortedWith { first, second ->
                first.learnIndex.compareTo(second.learnIndex)
            }.map { it.puzzle }
            currentGame = newRound
            // Reset so that loadNextPuzzle shows index 0 of the new round.
            puzzleIndex = -1
            loadNextPuzzle()
        }
    }

    fun startCountDownTimer(timeMillis: Long) {
        countDownJob?.cancel()

        // Remaining time is recomputed from a fixed wall-clock end time, so ticks that take longer
        // than 30 ms do not make the countdown drift.
        countDownJob = viewModelScope.launch {
            val maxDuration = timeMillis
            val endTime = System.currentTimeMillis() + timeMillis
            // Holds the whole duration until the first tick; the displayed value is clamped to it
            remainingMillis = timeMillis

            while (true) {
                if (!(remainingMillis > 0 && !timerStopped)) break

                val displayed = if (remainingMillis > maxDuration) maxDuration else remainingMillis
                val formatted = formatTime(displayed)
                timerLiveData.postValue(CountDownTimeInfo(remainingMillis, formatted))

                delay(30)

                remainingMillis = endTime - System.currentTimeMillis()
            }

            // A stopped countdown ends without posting, keeping remainingMillis for resumeTimer;
            // one that expired posts zero.
            if (!timerStopped) {
                remainingMillis = 0
                val formatted = formatTime(0)
                timerLiveData.postValue(CountDownTimeInfo(0, formatted))
            }
        }
    }
}
