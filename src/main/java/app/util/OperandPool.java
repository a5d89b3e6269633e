package app.util;

import java.util.ArrayList;
import java.util.List;

import d1.PuzzlePool;
import puzzles.MathPuzzle;

/**
 * Root puzzles by difficulty: square roots of small (easy) and two-digit (medium) squares, cube
 * roots (hard), count of each.
 */
public final class OperandPool {
    public final List<MathPuzzle> easy = new ArrayList<>();
    public final List<MathPuzzle> medium = new ArrayList<>();
    public final List<MathPuzzle> hard = new ArrayList<>();

    public OperandPool(int count) {
        // n runs from 2 to count + 1, giving count puzzles per list. For example √4, √9 and √16
        // when count is 3.
        for (int n = 2; n < count + 2; n++) {
            easy.add(PuzzlePool.puzzle("√" + n * n, n));
            // Medium roots start at 11: √121, √144 and so on.
            medium.add(PuzzlePool.puzzle("√" + (n + 9) * (n + 9), n + 9));
            hard.add(PuzzlePool.puzzle("∛" + n * n * n, n));
        }
    }
}
