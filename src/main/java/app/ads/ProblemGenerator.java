/*
 * Generates multiple-choice arithmetic puzzles, count at a time, with operand ranges set by the
 * level. Each generator draws its operands and writes a question with one term shown as "?". It
 * then passes the hidden value to withOptions, which builds four candidates around it and shuffles
 * them into a MathPuzzle. Addition runs through createRandomQuestion and buildQuestion.
 * createSumChoiceQuestion instead shows a full sum that is either right or wrong and expects 1 or
 * 0. Each draw uses a fresh Random, and calls share no state.
 */
package app.ads;

import answers.DistractorHelper;
import kotlin.collections.CollectionsKt;
import app.util.NumberUtils;
import model.Operation;
import puzzles.MathPuzzle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds the puzzles of the arithmetic games: count puzzles of one operation, with operands that
 * grow with the level, each with four options.
 */
public final class ProblemGenerator {
    /**
     * Number of puzzles that each of the four *Problems methods returns.
     */
    public final int count;
    public final Operation operation;

    public ProblemGenerator(int count, Operation operation) {
        this.count = count;
        this.operation = operation;
    }

    /** Level 1 adds numbers below 10; each level widens the range by 10. */
    public final List<MathPuzzle> additionProblems(int level) {
        List<MathPuzzle> puzzles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Operands fall in [level, 10 * level): level 1 gives 1..9 and level 3 gives 3..29.
            // Level 0 leaves an empty range, and nextInt throws.
            puzzles.add(createRandomQuestion(10 * level, level, 10));
        }
        return puzzles;
    }

    /** The additions of the level read backwards: "sum - a = b" with one term hidden. */
    public final List<MathPuzzle> subtractionProblems(int level) {
        List<MathPuzzle> puzzles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int first = new Random().nextInt(9 * level) + level;
            int second = new Random().nextInt(9 * level) + level;
            // The first draw becomes the difference and the minuend is rebuilt as difference +
            // second, so first - second = difference always holds and never goes negative; draws 7
            // and 4 give "11 - 4 = 7".
            int difference = first;
            first = first + second;
            List terms = CollectionsKt.listOf(new Integer[]{first, second, difference});
            // Index 0, 1 or 2 picks both the term hidden in the text and the answer taken from
            // terms.
            int missingIndex = new Random().nextInt(terms.size());
            String question = missingIndex == 0 ? "? - " + second + " = " + difference
                    : missingIndex == 1 ? first + " - ? = " + difference : first + " - " + second + " = ?";
            puzzles.add(withOptions(question, ((Number) terms.get(missingIndex)).intValue(), 10));
        }
        return puzzles;
    }

    /** Level 1 multiplies factors up to 5; each level allows one more. */
    public final List<MathPuzzle> multiplicationProblems(int level) {
        List<MathPuzzle> puzzles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int first = new Random().nextInt(level + 4) + 1;
            // The second factor is always 2..10, so only the first grows with the level; at level
            // 1 products run from 2 to 50.
            int second = new Random().nextInt(9) + 2;
            puzzles.add(withOptions(first + " x " + second + " = ?", first * second, 10));
        }
        return puzzles;
    }

    /** The products of the level divided back: "product / a = ?". */
    public final List<MathPuzzle> divisionProblems(int level) {
        List<MathPuzzle> puzzles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int divisor = new Random().nextInt(level + 4) + 1;
            int quotient = new Random().nextInt(9) + 2;
            // The dividend is built as divisor * quotient, so the division is always exact; 3 and
            // 7 give "21 / 3 = 7".
            puzzles.add(withOptions(divisor * quotient + " / " + divisor + " = ?", quotient, 5));
        }
        return puzzles;
    }

    /**
     * The answer, a value ten away, one above and one below; the list is shuffled so the answer has
     * no fixed position.
     */
    private MathPuzzle withOptions(String question, int answer, int maxOffset) {
        // -10 is allowed only when the answer is at least 10, so answer - 10 is never negative;
        // otherwise the step is +10.
        int step = answer >= 10 && new Random().nextInt(2) != 0 ? -10 : 10;
        DistractorHelper distractorHelper = DistractorHelper.INSTANCE;
        int below = distractorHelper.randomOffset(maxOffset, 1);
        // If the offset were exactly twice the answer, |answer - offset| would equal the answer,
        // so it is raised by one; answer 3 with offset 6 yields |3 - 7| = 4, not 3.
        List options = distractorHelper.shuffle(CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(answer), Integer.valueOf(NumberUtils.absoluteSum(step, answer)), Integer.valueOf(answer + distractorHelper.randomOffset(maxOffset, 1)), Integer.valueOf(Math.abs(answer - (below == 2 * answer ? below + 1 : below)))}));
        return new MathPuzzle(question, options, answer);
    }

    public final MathPuzzle createRandomQuestion(int upper, int lower, int maxOffset) {
        // Both operands fall in [lower, upper), so upper must exceed lower or nextInt throws.
        return buildQuestion(new Random().nextInt(upper - lower) + lower, new Random().nextInt(upper - lower) + lower, maxOffset, false);
    }

    public final MathPuzzle createSumChoiceQuestion(int upper, int lower, int maxOffset) {
        int step;
        int first = new Random().nextInt(upper - lower) + lower;
        int second = new Random().nextInt(upper - lower) + lower;
        int sum = first + second;
        if (new Random().nextInt(2) == 0) {
            step = 10;
        } else {
            step = -10;
        }
        // The wrong sums are sum ± 10 through absoluteSum, a value in [sum + 1, sum + maxOffset -
        // 1], and |sum - k| with k in [1, maxOffset - 1]. maxOffset must therefore be at least 2.
        List wrongSums = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(NumberUtils.absoluteSum(step, sum)), Integer.valueOf(new Random().nextInt(maxOffset - 1) + sum + 1), Integer.valueOf(Math.abs(sum - (new Random().nextInt(maxOffset - 1) + 1)))});
        // Randomly show either the true sum or one of the wrong sums
        if (((Boolean) CollectionsKt.shuffled(CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})).get(0)).booleanValue()) {
            // The options are always 0 and 1, and a correct shown sum has answer 1.
            return new MathPuzzle(first + " + " + second + " = " + sum, CollectionsKt.listOf(new Integer[]{0, 1}), 1);
        }
        // |sum - k| can equal the sum, as with sum 2 and k 4, so such entries are removed. The
        // middle candidate is always above the sum, so the list never empties.
        wrongSums.removeAll(Collections.singletonList(sum));
        Collections.shuffle(wrongSums);
        return new MathPuzzle(first + " + " + second + " = " + ((Number) wrongSums.get(0)).intValue(), CollectionsKt.listOf(new Integer[]{0, 1}), 0);
    }

    public final MathPuzzle buildQuestion(int first, int second, int maxOffset, boolean hideSum) {
        int sum = first + second;
        List terms = CollectionsKt.listOf(new Integer[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(sum)});
        // hideSum forces the sum to be the hidden term; otherwise either operand or the sum is
        // hidden at random.
        int missingIndex = hideSum ? 2 : new Random().nextInt(terms.size());
        int answer = ((Number) terms.get(missingIndex)).intValue();
        String question = missingIndex != 0 ? missingIndex != 1 ? first + " + " + second + " = ?" : first + " + ? = " + sum : "? + " + second + " = " + sum;
        return withOptions(question, answer, maxOffset);
    }
}
