/*
 * Coroutine body that turns a list of level infos into the rows the levels grid shows: one
 * LevelInfoListItem per level, with easy, medium and hard headers spliced in. It publishes the
 * finished list to the view model's levelListItemsLiveData. invoke builds a fresh instance for the
 * given continuation and runs its body at once, while create builds one without running it.
 */
package app.levels2;

import app.levels.GameLevelInfo;

import kotlinx.coroutines.CoroutineScope;

import in.sytatra.mathgames.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.levels.GameLevelInfosViewModel$getLevelListItems$1", f = "GameLevelInfosViewModel.kt", l = {}, m = "invokeSuspend")
public final class LevelListItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read-only source; the body builds a new list and never changes this one.
    public final List levelInfos;
    public final LevelInfosViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        LevelListItemsContinuation levelListItemsContinuation = new LevelListItemsContinuation(this.levelInfos, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously, since it has no suspension point.
        levelListItemsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (GameLevelInfo gameLevelInfo : (List<GameLevelInfo>) this.levelInfos) {
            arrayList.add(new LevelInfoListItem(gameLevelInfo));
        }
        // Difficulty headers are inserted at fixed positions in the level list
        String string = this.viewModel.app.getString(R.string.game_level_easy);
        Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.game_level_easy)");
        // The easy header goes first, which shifts every level one place down.
        arrayList.add(0, new LabelListItem(string));
        // With 10 levels the list has 11 items after the easy header, so no medium header is
        // added. With 11 levels the medium header lands just before the eleventh level.
        if (arrayList.size() > 11) {
            String string2 = this.viewModel.app.getString(R.string.game_level_medium);
            Intrinsics.checkNotNullExpressionValue(string2, "app.getString(R.string.game_level_medium)");
            arrayList.add(11, new LabelListItem(string2));
        }
        // This check runs after the medium insert, so index 52 counts both headers. With 60 levels
        // the hard header sits after the fiftieth entry, leaving 40 levels between the medium and
        // hard headers.
        if (arrayList.size() > 52) {
            String string3 = this.viewModel.app.getString(R.string.game_level_hard);
            Intrinsics.checkNotNullExpressionValue(string3, "app.getString(R.string.game_level_hard)");
            arrayList.add(52, new LabelListItem(string3));
        }
        // LiveData.setValue must be called on the main thread, so this body has to run there.
        this.viewModel.levelListItemsLiveData.setValue(arrayList);
        return Unit.INSTANCE;
    }

    public LevelListItemsContinuation(List list, LevelInfosViewModel levelInfosViewModel, Continuation continuation) {
        super(2, continuation);
        this.levelInfos = list;
        this.viewModel = levelInfosViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LevelListItemsContinuation(this.levelInfos, this.viewModel, continuation);
    }
}
