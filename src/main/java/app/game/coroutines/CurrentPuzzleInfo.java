/*
 * Records which puzzle is shown: a position, the MathPuzzle itself and the total count. Instances
 * are compared and hashed by all three fields, and puzzle equality is left to MathPuzzle's own
 * equals.
 */
package app.game.coroutines;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import puzzles.MathPuzzle;

public final class CurrentPuzzleInfo {
    public final int index;

    @NotNull
    public final MathPuzzle puzzle;
    public final int puzzlesCount;

    public CurrentPuzzleInfo(int index, @NotNull MathPuzzle puzzle, int puzzlesCount) {
        // A null puzzle is rejected here, so hashCode can call puzzle.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(puzzle, "puzzle");
        this.index = index;
        this.puzzle = puzzle;
        this.puzzlesCount = puzzlesCount;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CurrentPuzzleInfo) {
                CurrentPuzzleInfo that = (CurrentPuzzleInfo)other;
                if (this.index == that.index && Intrinsics.areEqual(this.puzzle, that.puzzle) && this.puzzlesCount == that.puzzlesCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For example, index 2,
        // puzzle hash 7 and count 10 give (2 * 31 + 7) * 31 + 10 = 2149.
        return (this.index * 31 + this.puzzle.hashCode()) * 31 + this.puzzlesCount;
    }

    @NotNull
    @Override
    public String toString() {
        return "CurrentPuzzleInfo(index=" + this.index + ", puzzle=" + this.puzzle + ", puzzlesCount=" + this.puzzlesCount + ')';
    }
}
