/*
 * Holds the puzzle grid and the player's traced path through it. equationsList must be filled by
 * the loading coroutine before any touch arrives. toggleSelection then grows or shrinks
 * selectedIds as the finger moves. updateResult republishes the grid with selected cells marked
 * and writes the evaluated path, such as "3 + 4 = 7", to solutionLiveData. All LiveData writes use
 * setValue, so callers run on the main thread.
 */
package app.equations;

import android.app.Application;

import app.log.DebugLog;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class EquationsViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableLiveData equationsLiveData;
    public final MutableLiveData solutionLiveData;
    /**
     * Ids of the selected cells in the order they were touched; grid ids equal list positions, so
     * updateResult uses them as indices.
     */
    public final List selectedIds;
    public List equationsList;

    public EquationsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.equationsLiveData = new MutableLiveData();
        this.solutionLiveData = new MutableLiveData();
        this.selectedIds = new ArrayList();
    }

    public static final void toggleSelection(EquationsViewModel viewModel, int position) {
        // Positions outside the grid, including -1 from the touch listener, are ignored without
        // republishing.
        if (position >= 0 && position < viewModel.equationsList.size()) {
            int id = ((EquationItem) viewModel.equationsList.get(position))
                    .id;
            if (id == -1)
                return;


            if (!viewModel.selectedIds.isEmpty() && viewModel.selectedIds.contains(id)) {
                // Only stepping back onto the previously selected item undoes the last selection.
                if (viewModel.selectedIds.size() < 2)
                    return;

                // For selection [0, 1, 2], touching id 1 again removes 2, giving [0, 1]; touching
                // id 0 instead does nothing because it is not second to last.
                if (((Number) viewModel.selectedIds.get(viewModel.selectedIds.size() - 2)).intValue() != id)
                    return;

                Intrinsics.checkNotNullParameter((List) viewModel.selectedIds, "$this$removeLast");
                if (viewModel.selectedIds.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }

                viewModel.selectedIds.remove(CollectionsKt.getLastIndex(viewModel.selectedIds));
            } else {
                // Any unselected cell is appended, with no check that it lies next to the last
                // one.
                viewModel.selectedIds.add(id);
            }

            DebugLog.log(viewModel.application,
                    Intrinsics.stringPlus("EquationsViewModel: selectedItems ", viewModel.selectedIds));
            viewModel.updateResult();
        }
    }

    public final void updateResult() {
        // Copies each cell with isTouched set from the selection and publishes the new list, so
        // observers get fresh items rather than mutated ones.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.equationsList, 10));
        Iterator items = this.equationsList.iterator();

        while (items.hasNext()) {
            EquationItem item = (EquationItem) items.next();
            result.add(new EquationItem(item.id, item.value, this.selectedIds.contains(item.id)));
        }

        this.equationsLiveData.setValue(result);
        int total = 0;
        String equation = "";
        String operator = "";

        // Evaluates the selected cells left to right, without operator precedence.
        Iterator iterator = this.selectedIds.iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            // Non-empty values that do not parse as numbers are taken as operators; the last one
            // seen applies to the next number.
            if (StringsKt.toIntOrNull(((EquationItem) this.equationsList
                    .get(index)).value) == null) {
                // Blank cells also parse to null but are skipped here, so they neither set nor
                // reset the operator.
                if (!Intrinsics.areEqual(((EquationItem) this.equationsList.get(index)).value, "")) {
                    operator = ((EquationItem) this.equationsList.get(index)).value;
                }
            } else if (!Intrinsics.areEqual(((EquationItem) this.equationsList.get(index)).value,
                    "")) {
                int number = Integer.parseInt(((EquationItem) this.equationsList.get(index)).value);
                if (Intrinsics.areEqual(operator, "")) {
                    // With no operator seen yet, the number replaces the total; for example, cells
                    // 3, +, 4, x, 2 give 3, then 7, then 14.
                    total = number;
                } else if (Intrinsics.areEqual(operator, "+")) {
                    total += number;
                } else if (Intrinsics.areEqual(operator, "-")) {
                    total -= number;
                } else if (Intrinsics.areEqual(operator, "x")) {
                    total *= number;
                } else if (Intrinsics.areEqual(operator, "/") && number != 0) {
                    total /= number;
                }
            }
        }

        Iterator selected = this.selectedIds.iterator();

        while (selected.hasNext()) {
            int index = ((Number) selected.next()).intValue();
            // Each selected value is followed by one space, so a blank cell adds only a space to
            // the text.
            StringBuilder builder = new StringBuilder(equation);
            equation = builder.append(((EquationItem) this.equationsList.get(index)).value).append(' ')
                    .toString();
        }

        this.solutionLiveData.setValue(equation + "= " + total);
    }
}
