/*
 * Counts the score, time bonus and total up from zero over about 1100 ms, posting labelled strings
 * roughly every 30 ms, then posts the exact final values.
 */
package app.mathgame.gameover

import `in`.sytatra.mathgames.R
import kotlinx.coroutines.delay

class ShowScoreAnimCoroutine(private val score: Int,
                             private val timeBonus: Int,
                             private val viewModel: GameOverFragmentViewModel) {
    suspend fun invoke() {
        val resTime = 30L
        val animDuration = 1100
        val app = viewModel.app

        var insetScore = 0
        var insetBonus = 0
        var insetFinal = 0

        val timeStart = System.currentTimeMillis()
        var timeElapsed = 0L
        if (timeElapsed < animDuration) {
            loop@ do {
                delay(resTime)
                timeElapsed = System.currentTimeMillis() - timeStart

                // Elapsed time is measured after the delay, so the last tick can pass 1; at 1120
                // ms the ratio is about 1.018, and the post after the loop restores the exact
                // numbers.
                val ratio = timeElapsed * 1.0f / animDuration

                insetScore = (score * ratio).toInt()
                insetBonus = (timeBonus * ratio).toInt()
                // The total is scaled on its own, so truncation can make it differ from the two
                // parts: with score 5, bonus 5 and ratio 0.5, the parts show 2 and 2 while the
                // total shows 5.
                insetFinal = ((score + timeBonus) * ratio).toInt()

                val scoreStr = "${app.getString(R.string.score)}: $insetScore"
                val timeBonusStr = "${app.getString(R.string.time_bonus)}: $insetBonus"
                val totalStr = "$insetFinal"
                viewModel.scoreLiveData.value = GameOverScoreInfo(scoreStr, timeBonusStr, totalStr)

                // The loop ends after the first tick at or past the duration, so at least one
                // intermediate value is always posted.
                if (timeElapsed >= animDuration)
                    break
            } while (true)
        }

        val scoreStr = "${app.getString(R.string.score)}: $score"
        val timeBonusStr = "${app.getString(R.string.time_bonus)}: $timeBonus"
        val totalStr = "${score + timeBonus}"
        viewModel.scoreLiveData.setValue(GameOverScoreInfo(scoreStr, timeBonusStr, totalStr))
    }
}
