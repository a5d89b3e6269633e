/*
 * Builds a fresh random 5 by 5 grid and installs it in the view model. Odd rows hold digits 0 to 9
 * with operators between them. Even rows hold operators under the digit columns with blanks
 * between, so the grid reads as equations both across and down. Ids run from 0 to 24 in row order
 * and match each cell's list position, which updateResult relies on. After the grid is published,
 * the selection is cleared.
 */
package app.equations;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.equations.EquationsViewModel$loadPuzzle$1", f = "EquationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPuzzleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EquationsViewModel viewModel;

    public LoadPuzzleCoroutine(EquationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        LoadPuzzleCoroutine coroutine = new LoadPuzzleCoroutine(this.viewModel, continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new LoadPuzzleCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the coroutine was resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(p1);
        ArrayList rows = new ArrayList();
        List items = CollectionsKt.listOf(new String[]{"+", "-", "x", "/"});

        int rowCount = 0;
        int nextId = 0;
        List rowItems;

        // Odd rows alternate digits and operators; even rows put operators between blank cells.
        do {
            rowCount++;

            // Rows 2 and 4 take this branch; rows 1, 3 and 5 take the other.
            if (rowCount % 2 == 0) {
                Random random = Random.Default;
                // nextInt(4) returns 0 to 3, picking one of the four operators, and mask 4 keeps
                // every cell untouched.
                rowItems = CollectionsKt.listOf(new EquationItem[]{
                        new EquationItem(nextId++, (String) items.get(random.nextInt(4)), false, 4),
                        new EquationItem(nextId++, "", false, 4),
                        new EquationItem(nextId++, (String) items.get(random.nextInt(4)), false, 4),
                        new EquationItem(nextId++, "", false, 4),
                        new EquationItem(nextId++, (String) items.get(random.nextInt(4)), false, 4)});
            } else {
                Random random = Random.Default;
                // nextInt(0, 10) excludes the upper bound, so digits are 0 to 9.
                rowItems = CollectionsKt.listOf(new EquationItem[]{
                        new EquationItem(nextId++, String.valueOf(random.nextInt(0, 10)), false, 4),
                        new EquationItem(nextId++, (String) items.get(random.nextInt(4)), false, 4),
                        new EquationItem(nextId++, String.valueOf(random.nextInt(0, 10)), false, 4),
                        new EquationItem(nextId++, (String) items.get(random.nextInt(4)), false, 4),
                        new EquationItem(nextId++, String.valueOf(random.nextInt(0, 10)), false, 4)});
            }

            rows.add(rowItems);
        } while (rowCount < 5);

        EquationsViewModel model = this.viewModel;
        ArrayList equationsList = new ArrayList();

        for (Object row : rows) {
            CollectionsKt.addAll(equationsList, (Iterable) row);
        }
        // The list is replaced rather than mutated, so any reference to the earlier list still
        // sees the old cells.
        model.equationsList = equationsList;

        this.viewModel.equationsLiveData.setValue(this.viewModel.equationsList);
        this.viewModel.selectedIds.clear();
        return Unit.INSTANCE;
    }
}
