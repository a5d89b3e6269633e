package app.equations;

import c0.ResultKt;

import app.compat.j_2;

import java.util.ArrayList;
import java.util.List;

import oa.Unit;

import ra.Continuation;

import ta.DebugMetadata;
import ta.SuspendLambda;

import ya.Function2;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.equations.EquationsViewModel$loadPuzzle$1", f = "EquationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPuzzleCoroutine extends SuspendLambda implements Function2 {
    public final EquationsViewModel viewModel;

    public LoadPuzzleCoroutine(EquationsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object d(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        LoadPuzzleCoroutine coroutine = new LoadPuzzleCoroutine(this.viewModel, continuation);
        return coroutine.g(Unit.a);
    }

    @Override
    public final Continuation e(Object p1, Continuation continuation) {
        return new LoadPuzzleCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object p1) {
        ResultKt.i(p1);
        ArrayList rows = new ArrayList();
        List items = j_2.e(new String[]{"+", "-", "x", "/"});

        int rowCount = 0;
        int nextId = 0;
        List rowItems;

        // Odd rows alternate digits and operators; even rows put operators between blank cells.
        do {
            rowCount++;

            // Even rows put operators in columns 0, 2 and 4 under the digits, with empty strings
            // in columns 1 and 3.
            if (rowCount % 2 == 0) {
                cb.d_2 random = cb.e_2.z;
                rowItems = j_2.f(new EquationItem[]{
                        new EquationItem(nextId++, (String) items.get(random.c(4)), false, 4),
                        new EquationItem(nextId++, "", false, 4),
                        new EquationItem(nextId++, (String) items.get(random.c(4)), false, 4),
                        new EquationItem(nextId++, "", false, 4),
                        new EquationItem(nextId++, (String) items.get(random.c(4)), false, 4)});
            } else {
                cb.d_2 random = cb.e_2.z;
                rowItems = j_2.f(new EquationItem[]{
                        new EquationItem(nextId++, String.valueOf(random.d(0, 10)), false, 4),
                        new EquationItem(nextId++, (String) items.get(random.c(4)), false, 4),
                        new EquationItem(nextId++, String.valueOf(random.d(0, 10)), false, 4),
                        new EquationItem(nextId++, (String) items.get(random.c(4)), false, 4),
                        new EquationItem(nextId++, String.valueOf(random.d(0, 10)), false, 4)});
            }

            // Ids run 0 to 24 in row-major order, so an id is also the cell's index in the
            // flattened list; updateResult relies on this.
            rows.add(rowItems);
        } while (rowCount < 5);

        EquationsViewModel model = this.viewModel;
        ArrayList equationsList = new ArrayList();

        for (Object row : rows) {
            // Flattens the five rows into one list matching the grid order.
            pa.f_2.w(equationsList, (Iterable) row);
        }
        model.equationsList = equationsList;

        // The new grid is published before the selection is cleared, so no stale selection is
        // applied to it.
        this.viewModel.equationsLiveData.h(this.viewModel.equationsList);
        this.viewModel.selectedIds.clear();
        return Unit.a;
    }
}
