/*
 * Submits the option the user picked for the current puzzle, along with a time bonus percentage,
 * then logs the outcome and posts the evaluation with the correct index. Nothing happens without a
 * current round. If submission throws PuzzleGenerationException, the puzzle is regenerated and no
 * evaluation is posted.
 */
package app.mathgame.gameover

import app.exceptions.PuzzleGenerationException
import app.game.coroutines.UserAnswerEvaluation
import app.log.DebugLog
import puzzles.MathPuzzle

class CheckAnswerCoroutine(
    private val viewModel: BasicMathGameViewModel,
    private val answerIndex: Int
) {
    suspend fun invoke() {
        with(viewModel) {
            currentGame?.let { round ->
                val puzzle = (round.puzzles[puzzleIndex] as MathPuzzle)
                val maxTime = 20000
                // The share of a 20000 ms limit still left, as a percent: 15000 ms left gives 75.
                // Multiplying by 100L first keeps integer division from rounding the result to 0.
                val timeBonusPercent = (100L * remainingMillis / maxTime).toInt()
                try {
                    val isCorrect =
                        round.submitAnswer(
                            puzzle,
                            puzzle.options[answerIndex].toInt(),
                            timeBonusPercent
                        )
                    DebugLog.log(
                        application,
                        "BasicMathGameFragment2ViewModel:checkUserAnswer puzzle: ${puzzle.question}, " +
                                "solution: ${puzzle.answer}, " +
                                "userAnswer: $answerIndex, isSolcorrect: $isCorrect, " +
                                "score: ${round.scoreKeeper.score}"
                    )
                    val score = round.scoreKeeper
                    answerResultLiveData.setValue(
                        UserAnswerEvaluation(
                            isCorrect, score, answerIndex,
                            puzzle.solutionIndex
                        )
                    )
                } catch (e: PuzzleGenerationException) {
                    // A failed submission replaces the puzzle instead of scoring it.
                    regeneratePuzzle(round)
                }
            }
        }

    }
}
