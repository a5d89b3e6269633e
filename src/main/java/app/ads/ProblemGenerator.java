package app.ads;

import android.content.Context;

import answers.DistractorHelper;
import app.compat.ListUtils;
import app.support.EquationFormatter;
import app.util.NumberUtils;
import handlers.ObjectHandler;
import puzzles.MathPuzzle;
import randoms.RandomHolder;
import triggers.Trigger;
import versions.VersionSource;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ProblemGenerator implements ObjectHandler, VersionSource {
    public ProblemGenerator(int i) {}

    /**
     * Both operands are drawn from [lower, upper), so upper must exceed lower. Any of the three
     * terms may end up hidden.
     */
    public final MathPuzzle createRandomQuestion(int upper, int lower, int maxOffset) {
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
        // Three wrong sums: sum shifted by ten, one above sum by 1 to maxOffset - 1, one below
        // taken as absolute value. maxOffset must be at least 2. For sum 30 and maxOffset 5, these
        // are 31..34 and 26..29.
        List wrongSums = ListUtils.mutableListOf(new Integer[]{Integer.valueOf(NumberUtils.absoluteSum(step, sum)), Integer.valueOf(new Random().nextInt(maxOffset - 1) + sum + 1), Integer.valueOf(Math.abs(sum - (new Random().nextInt(maxOffset - 1) + 1)))});
        // Randomly show either the true sum or one of the wrong sums
        if (((Boolean) ListUtils.shuffled(ListUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})).get(0)).booleanValue()) {
            // The options are 0 and 1, where 1 means the shown equation is true.
            return new MathPuzzle(first + " + " + second + " = " + sum, ListUtils.listOf(new Integer[]{0, 1}), 1);
        }
        Collections.shuffle(wrongSums);
        // Answer 0 marks the shown equation as false.
        return new MathPuzzle(first + " + " + second + " = " + ((Number) wrongSums.get(0)).intValue(), ListUtils.listOf(new Integer[]{0, 1}), 0);
    }

    public final MathPuzzle buildQuestion(int first, int second, int maxOffset, boolean hideSum) {
        int sum = first + second;
        List terms = ListUtils.listOf(new Integer[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(sum)});
        // hideSum forces the sum (index 2) to be the blank; otherwise any term may be.
        int missingIndex = hideSum ? 2 : RandomHolder.instance.nextInt(terms.size());
        int answer = ((Number) terms.get(missingIndex)).intValue();
        int step = 10;
        if (new Random().nextInt(2) != 0) {
            step = -10;
        }
        DistractorHelper distractorHelper = DistractorHelper.INSTANCE;
        // The options are the answer, a value ten away, one above and one below; the list is
        // shuffled so the answer has no fixed position.
        List options = distractorHelper.shuffle(ListUtils.mutableListOf(new Integer[]{Integer.valueOf(answer), Integer.valueOf(NumberUtils.absoluteSum(step, answer)), Integer.valueOf(answer + distractorHelper.randomOffset(maxOffset, 1)), Integer.valueOf(Math.abs(answer - distractorHelper.randomOffset(maxOffset, 1)))}));
        // Index 0 blanks the first operand, 1 the second, and 2 the sum.
        String question = missingIndex != 0 ? missingIndex != 1 ? first + " + " + second + " = ?" : EquationFormatter.format(first, " + ? = ", sum) : "? + " + second + " = " + sum;
        return new MathPuzzle(question, options, answer);
    }

    @Override
    public final void handle(Object obj) {
        ((Trigger) obj).fire();
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean flag) {
        return DynamiteModule.e(context, moduleId, flag);
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.a(context, moduleId);
    }
}
