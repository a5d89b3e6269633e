package d1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import puzzles.MathPuzzle;

/**
 * Exponent puzzles by difficulty: squares (easy), cubes (medium) and powers of two (hard), count
 * of each.
 */
public final class PuzzlePool {
    public final List<MathPuzzle> easy = new ArrayList<>();
    public final List<MathPuzzle> medium = new ArrayList<>();
    public final List<MathPuzzle> hard = new ArrayList<>();

    public PuzzlePool(int count) {
        // n runs 2..count + 1, one puzzle a list per n: count 3 gives 2, 3 and 4 squared.
        for (int n = 2; n < count + 2; n++) {
            easy.add(puzzle(n + " ^ 2", n * n));
            medium.add(puzzle(n + " ^ 3", n * n * n));
            // Starts at 2 ^ 5. Fits an int only while n + 3 ≤ 30, so count up to 26.
            hard.add(puzzle("2 ^ " + (n + 3), 1 << (n + 3)));
        }
    }

    /** The answer, one ten away, one above and one below, shuffled. */
    public static MathPuzzle puzzle(String question, int answer) {
        List<Integer> options = new ArrayList<>();
        options.add(answer);
        // Answers under 10 always step up, so the absolute value can't fold back onto the answer.
        options.add(Math.abs(answer + (answer < 10 || Math.random() < 0.5 ? 10 : -10)));
        // One of answer + 1 to answer + 9.
        options.add(answer + 1 + (int) (Math.random() * 9));
        // Subtracts 1..min(9, answer), so this is answer - 1 down to 0 and never the answer.
        options.add(Math.abs(answer - 1 - (int) (Math.random() * Math.min(9, answer))));
        Collections.shuffle(options);
        return new MathPuzzle(question, options, answer);
    }
}
