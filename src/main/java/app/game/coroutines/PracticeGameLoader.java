/*
 * Coroutine body that builds a practice round of $count puzzles through PuzzleFactory and installs
 * it as the view model's currentGame. It then resets puzzleIndex and loads the first puzzle. It
 * has no suspension points, so one invokeSuspend call runs it to completion.
 */
package app.game.coroutines;

import kotlin.ResultKt;

import miviro.PuzzleFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.MathGameViewModel$loadPracticeGame$1", f = "MathGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class PracticeGameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final int $count;

        public final MathGameViewModel viewModel;

        public PracticeGameLoader(MathGameViewModel viewModel, int i, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.$count = i;
        }


        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return ((PracticeGameLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PracticeGameLoader(this.viewModel, this.$count, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            MathGameViewModel mathGameViewModel = this.viewModel;
            mathGameViewModel.currentGame = PuzzleFactory.buildPuzzles(this.$count);
            // The index is reset only after currentGame is replaced, and loadNextPuzzle is called
            // last, once both are in place.
            this.viewModel.puzzleIndex = -1;
            this.viewModel.loadNextPuzzle();
            return Unit.INSTANCE;
        }
    }
