/*
 * Moves the view model's level by the current round's correct ratio, stores it in the default
 * shared preferences under a key built from the problem type, and posts a level message and the
 * old and new levels. Rounds with no results are skipped.
 */
package app.mathgame.gameover

import androidx.preference.PreferenceManager
import miviro.ScoredRound
import `in`.sytatra.mathgames.R

class ChangeLevelCoroutine(private val viewModel: BasicMathGameViewModel) {
    operator fun invoke() {
        with(viewModel) {
            val round = (currentGame as ScoredRound)
            if (round.scoreKeeper.results.size > 0) {
                val score = round.scoreKeeper
                val ratio = score.ratio()
                previousLevel = level
                // At 0.8 or more the level rises by one and below 0.35 it drops to no lower than
                // 1, so a ratio of 0.5 keeps level 3 at 3.
                if (ratio >= 0.8f) {
                    level = previousLevel + 1
                } else if (ratio < 0.35f) {
                    level = previousLevel - 1
                    if (level < 1)
                        level = 1
                }
                pendingCount++
                val prefs = PreferenceManager.getDefaultSharedPreferences(application)
                prefs.edit().putInt("prfskylvl$problemsType", level).apply()
                messageLiveData.setValue("${application.getString(R.string.level)} $level")
                pendingLiveData.setValue(LevelChangeInfo(previousLevel, level))
            }
        }
    }

}
