package app.mathgame.gameover

import androidx.preference.PreferenceManager
import game.BasicMathGame
import `in`.sytatra.mathgames.R

class ChangeLevelCoroutine(private val viewModel: BasicMathGameViewModel) {
    operator fun invoke() {
        with(viewModel) {
            val round = (puzzleSet as BasicMathGame)
            // Only adjusts the level once at least one answer is recorded; an empty round leaves
            // the level and saved prefs unchanged.
            if (round.score.results.size > 0) {
                val score = round.score
                val ratio = score.ratio()
                previousLevel = level
                // 0.8 or more moves up one level, below 0.35 moves down one, and anything between
                // keeps it.
                if (ratio >= 0.8f) {
                    level = previousLevel + 1
                } else if (ratio < 0.35f) {
                    level = previousLevel - 1
                    if (level < 1)
                        level = 1
                }
                pendingCount++
                val prefs = PreferenceManager.getDefaultSharedPreferences(app)
                // Saved per problem type, so each type keeps its own level.
                prefs.edit().putInt("prfskylvl$problemsType", level).apply()
                messageLiveData.setValue("${app.getString(R.string.level)} $level")
                pendingLiveData.setValue(LevelChangeInfo(previousLevel, level))
            }
        }
    }

}
