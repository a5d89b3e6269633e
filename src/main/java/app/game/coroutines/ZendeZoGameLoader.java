/*
 * Coroutine body that starts the view model's countdown and installs PuzzleFactory.buildBasicRound
 * as currentGame. It then logs the round's size, resets puzzleIndex to -1 and loads the first
 * puzzle. It has no suspension points, so it runs to completion in one invokeSuspend call.
 */
package app.game.coroutines;

import android.app.Application;

import kotlin.ResultKt;
import app.log.DebugLog;

import miviro.PuzzleFactory;
import miviro.PuzzleSet;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.MathGameViewModel$loadZendeZoGame$1", f = "MathGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZendeZoGameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MathGameViewModel viewModel;

        public ZendeZoGameLoader(MathGameViewModel viewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }


        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return ((ZendeZoGameLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ZendeZoGameLoader(this.viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The countdown starts before the round is built and installed.
            this.viewModel.startCountDownTimer(120000L);
            this.viewModel.currentGame = PuzzleFactory.buildBasicRound();
            Application application = this.viewModel.application;
            PuzzleSet puzzleSet = this.viewModel.currentGame;
            // Logs null when there is no set or its puzzle list is null; otherwise logs the list
            // size.
            Integer puzzleCount = null;
            if (puzzleSet != null) {
                List puzzles = puzzleSet.puzzles;
                if (puzzles != null) {
                    puzzleCount = Integer.valueOf(puzzles.size());
                }
            }
            DebugLog.log(application, "MathGameViewModel: puzzle rush size: " + puzzleCount);
            // Reset after the new round is installed; loadNextPuzzle runs last, once both are in
            // place.
            this.viewModel.puzzleIndex = -1;
            this.viewModel.loadNextPuzzle();
            return Unit.INSTANCE;
        }
    }
