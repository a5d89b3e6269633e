package app.levels2

import puzzles.PuzzleRepository

suspend fun LevelInfosViewModel.getCurrentLevelInfo(index: Int) {
    val levelInfo = repository.loadLevel(index)
    val gameRound = PuzzleRepository.getRound(index)
    // The second value is 30% of the round duration, truncated, so 250 gives 75.
    accomplishmentLabelsLiveData.value = CurrentLevelInfo(levelInfo, (gameRound.duration * 30 * 1f / 100).toInt())
}
