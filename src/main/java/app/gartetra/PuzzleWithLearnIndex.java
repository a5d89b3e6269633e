/*
 * Value object pairing a MathPuzzle with a learn index, compared, hashed and printed by both
 * fields; neither field is checked at construction.
 */
package app.gartetra;

import kotlin.jvm.internal.Intrinsics;

import puzzles.MathPuzzle;

public final class PuzzleWithLearnIndex {

  public final MathPuzzle puzzle;
  public final int learnIndex;

  public PuzzleWithLearnIndex(MathPuzzle puzzle, int learnIndex) {
    super();
    this.puzzle = puzzle;
    this.learnIndex = learnIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof PuzzleWithLearnIndex)) {
        return false;
      } else {
        PuzzleWithLearnIndex that = (PuzzleWithLearnIndex)other;
        if (!Intrinsics.areEqual(this.puzzle, that.puzzle)) {
          return false;
        } else if (this.learnIndex != that.learnIndex) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The puzzle must be non-null here, since its hashCode is called directly; the learn index is
    // added after multiplying by 31.
    return this.puzzle.hashCode() * 31 + this.learnIndex;
  }

  @Override
  public String toString() {
    return "PuzzleWithLearnIndex(puzzle=" + this.puzzle + ", learnIndex=" + this.learnIndex + ')';
  }
}
