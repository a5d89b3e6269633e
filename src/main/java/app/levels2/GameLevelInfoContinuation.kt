/*
 * Loads a level's saved info and its puzzle round, then publishes both as a CurrentLevelInfo;
 * GameLevelInfoContinuation wraps this load as a coroutine body that can be launched.
 */
package app.levels2

import app.levels.GameLevelInfo
import app.puzzles.PuzzleFactory
import kotlinx.coroutines.CoroutineScope

suspend fun LevelInfosViewModel.getCurrentLevelInfo(index: Int) {
    val levelInfo = repository.loadLevel(index) as GameLevelInfo
    val gameRound = PuzzleFactory.INSTANCE.create(index)
    // Passes 30% of the round's duration, truncated, so a duration of 1000 gives 300.
    labelsLiveData.value = CurrentLevelInfo(levelInfo, (gameRound.duration * 30 * 1f / 100).toInt())
}

/** The coroutine that [LevelInfosViewModel.getGameLevelInfo] launches. */
class GameLevelInfoContinuation(private val viewModel: LevelInfosViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getCurrentLevelInfo(index)
}
