/*
 * Generates subtraction quiz puzzles with random operands and distractor answers, starts an ad
 * loader whose result is reached through a returned future, and picks a load result from a single
 * count. Both generators draw operands in [min, base) and return a MathPuzzle with question text,
 * a choice list and the answer; newProblem hands its operands to buildProblem, which orders them
 * so the difference is never negative.
 */
package quiz;

import app.core.AppServices;

import android.content.Context;
import android.graphics.Rect;

import app.accessibility.NodeWrapper;
import app.ads2.AdsLoader;
import app.ads2.Callback;
import app.ads2.ConnectionSetup;
import app.ads2.ContentFetcher;
import app.ads2.NoOpProcessor;
import app.ads2.Processor;
import app.ads2.ResultFuture;
import app.ads2.SpecProvider;
import app.helper.HelperImpl;
import app.loading.CountSource;
import app.loading.LoadResult;
import app.loading.Loader;
import app.progress.ProgressUpdate;
import puzzles.MathPuzzle;
import answers.DistractorHelper;
import app.util.NumberUtils;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.ads.u_2;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;

public class QuizAdapter implements Loader, SpecProvider, ProgressUpdate {
    public QuizAdapter(int variant) {}

    /**
     * The loader is created and started while holding lock d on the holder, which it shares with
     * the fetcher, the setup and the future handed back to the caller.
     */
    public static final Future loadAds(Context context, Callback callback) {
        u_2 holder = new u_2(context);
        ResultFuture future = new ResultFuture(holder);
        ContentFetcher contentFetcher = new ContentFetcher(holder, callback, future);
        ConnectionSetup setup = new ConnectionSetup(holder, future);
        synchronized (holder.d) {
            holder.a = new AdsLoader(context, AppServices.instance.provider.get(), contentFetcher, setup);
            holder.a.start();
        }
        return future;
    }

    public MathPuzzle newProblem(int base, int min, int max) {
        // nextInt(base - min) throws IllegalArgumentException unless base > min.
        int first = new Random().nextInt(base - min) + min;
        return buildProblem(new Random().nextInt(base - min) + min, first, max, false);
    }

    public MathPuzzle newSubtractionProblem(int base, int min, int max) {
        int a = new Random().nextInt(base - min) + min;
        int b = new Random().nextInt(base - min) + min;
        if (b > a) {
            int temp = a;
            a = b;
            b = temp;
        }
        int difference = a - b;
        List<Integer> options = CollectionsKt.mutableListOf(
            NumberUtils.absoluteSum(new Random().nextInt(2) == 0 ? 10 : -10, difference),
            Math.abs(new Random().nextInt(max - 1) + 1 + difference),
            Math.abs(difference - (new Random().nextInt(max - 1) + 1))
        );
        // A coin flip picks a true statement (answer 1) showing the real difference, or a false
        // one (answer 0) showing a distractor.
        if ((Boolean) CollectionsKt.shuffled(CollectionsKt.listOf(false, true)).get(0)) {
            return new MathPuzzle(a + " - " + b + " = " + difference, CollectionsKt.listOf(0, 1), 1);
        }
        // The candidates are distractors; any that happen to equal the true difference are
        // dropped so the false branch never shows it.
        options.removeAll(Collections.singletonList(difference));
        // The list never empties, because the middle candidate is at least difference + 1 and so
        // survives the removal.
        Collections.shuffle(options);
        return new MathPuzzle(a + " - " + b + " = " + options.get(0), CollectionsKt.listOf(0, 1), 0);
    }

    @Override
    public Object create() {
        return new HelperImpl();
    }

    /**
     * Casts to NodeWrapper, so any other object throws ClassCastException; the node's bounds
     * relative to its parent are written into the given rect.
     */
    public void getBounds(Object from, Rect into) { 
        ((NodeWrapper) from).node.getBoundsInParent(into); 
        }

    public MathPuzzle buildProblem(int a, int b, int max, boolean ensureCorrect) {
        // Orders the operands so a >= b; for example, 3 and 7 become a = 7 and b = 3, giving
        // correct = 4.
        if (a <= b) {
            // swap
            int temp = a;
            a = b;
            b = temp;
        }
        int correct = a - b;
        List<Integer> nums = CollectionsKt.listOf(a, b, correct);
        // Index 0 hides a, 1 hides b and 2 hides the difference; ensureCorrect always asks for the
        // difference.
        int questionType = ensureCorrect ? 2 : kotlin.random.Random.Default.nextInt(nums.size());
        int answer = nums.get(questionType);
        int below = DistractorHelper.INSTANCE.randomOffset(max, 1);
        // The last distractor bumps below when it equals 2 * answer, because abs(answer - 2 *
        // answer) would equal the answer; for example, answer 4 and below 8 give 9, so the choice
        // is 5.
        List<Integer> choices = CollectionsKt.mutableListOf(
            answer,
            NumberUtils.absoluteSum(answer < 10 || new Random().nextInt(2) == 0 ? 10 : -10, answer),
            Math.abs(DistractorHelper.INSTANCE.randomOffset(max, 1) + answer),
            Math.abs(answer - (below == 2 * answer ? below + 1 : below))
        );
        String question;
        if (questionType == 0) {
            question = "? - " + b + " = " + correct;
        } else if (questionType != 1) {
            question = a + " - " + b + " = ?";
        } else {
            question = a + " - ? = " + correct;
        }
        return new MathPuzzle(question, DistractorHelper.INSTANCE.shuffle(choices), answer);
    }

    @Override
    public LoadResult select(Context context, String key, CountSource source) {
        LoadResult status = new LoadResult();
        // Only the count with flag false is consulted: the result is 1 when that count is nonzero
        // and 0 otherwise.
        status.secondary = source.count(context, key, false);
        if (status.secondary == 0) {
            status.result = 0;
        } else {
            status.result = 1;
        }
        return status;
    }

    @Override
    public Processor[] getSpecs() {
        return new Processor[] { new NoOpProcessor(0) }; 
    }
}
