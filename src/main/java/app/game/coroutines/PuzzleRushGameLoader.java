/*
 * Coroutine body that starts the view model's countdown, builds a round from generated puzzles and
 * installs it as currentGame. Puzzles are generated for every pairing of the two difficulties with
 * the generator's four operations. They are shuffled together and then cut to the generator's
 * size, so the kept round mixes difficulties and operations. It ends by logging the count,
 * resetting puzzleIndex to -1 and calling loadNextPuzzle. It has no suspension points.
 */
package app.game.coroutines;

import android.app.Application;

import kotlin.collections.ArraysKt;
import app.generator.PuzzleGenerator;
import model.Difficulty;
import model.Operation;
import kotlin.ResultKt;
import app.log.DebugLog;

import miviro.LimitedRound;
import miviro.PuzzleSet;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.MathGameViewModel$loadPuzzleRushGame$1", f = "MathGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class PuzzleRushGameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MathGameViewModel viewModel;

        public PuzzleRushGameLoader(MathGameViewModel viewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }


        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return ((PuzzleRushGameLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PuzzleRushGameLoader(this.viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The countdown starts before any puzzle is generated or installed.
            this.viewModel.startCountDownTimer(120000L);
            MathGameViewModel mathGameViewModel = this.viewModel;
            PuzzleGenerator puzzleGenerator = new PuzzleGenerator(null, 200, ArraysKt.asList(new Operation[]{Operation.ADDITION, Operation.SUBTRACTION, Operation.MULTIPLICATION, Operation.DIVISION}));
            Difficulty[] difficultyArr = {Difficulty.EASY, Difficulty.MEDIUM};
            List asList = ArraysKt.asList(difficultyArr);
            // Puzzles per operation for each of the two difficulties
            int repetitions = (int) (puzzleGenerator.size * 1.0F / 2);
            // With a size of 200, repetitions is 100, so 2 difficulties times 4 operations times
            // 100 gives 800 puzzles before the cut. With a size of 0 or 1, repetitions is 0 and
            // nothing is generated.
            ArrayList arrayList = new ArrayList();
            Iterator difficulties = asList.iterator();
            while (difficulties.hasNext()) {
                Difficulty difficulty = (Difficulty) difficulties.next();
                Iterator operations = puzzleGenerator.operations.iterator();
                while (operations.hasNext()) {
                    Operation operation = (Operation) operations.next();
                    // The guard skips generation when repetitions is below 1; otherwise the loop
                    // adds exactly repetitions puzzles, counting from 1.
                    if (1 <= repetitions) {
                        int count = 1;
                        while (true) {
                            arrayList.add(puzzleGenerator.generate(operation, difficulty));
                            if (count == repetitions) {
                                break;
                            }
                            count++;
                        }
                    }
                }
            }
            // Shuffling before take makes the kept subset a random mix rather than only the first
            // difficulty and operations in loop order.
            Collections.shuffle(arrayList);
            // take keeps the first size puzzles, or all of them if there are fewer, and the copy
            // is mutable.
            List mutableList = CollectionsKt.toMutableList(CollectionsKt.take(arrayList, puzzleGenerator.size));
            LimitedRound limitedRound = new LimitedRound(mutableList, 0, 2);
            mathGameViewModel.currentGame = limitedRound;
            Application application = this.viewModel.application;
            PuzzleSet puzzleSet = this.viewModel.currentGame;
            // The logged count is null when there is no round or its puzzle list is null.
            Integer puzzleCount = null;
            if (puzzleSet != null) {
                List puzzles = puzzleSet.puzzles;
                if (puzzles != null) {
                    puzzleCount = Integer.valueOf(puzzles.size());
                }
            }
            DebugLog.log(application, "MathGameViewModel: puzzle rush size: " + puzzleCount);
            // Reset after the new round is installed; loadNextPuzzle is called last, once both are
            // in place.
            this.viewModel.puzzleIndex = -1;
            this.viewModel.loadNextPuzzle();
            return Unit.INSTANCE;
        }
    }
