/*
 * Holds the widgets a helper refers to in a four-slot array, with count marking how many leading
 * slots are in use.
 */
package app.layout;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.analyzer.Grouping;
import androidx.constraintlayout.solver.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;

public abstract class Helper extends ConstraintWidget implements androidx.constraintlayout.solver.widgets.Helper {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int count = 0;

    /**
     * Adds every counted widget to the group first, then searches each one's dependents, so the
     * dependent search runs with all of them already in the group.
     */
    public void updateChildren(ArrayList arrayList, int n, WidgetGroup r) {
        for (int i = 0; i < this.count; i += 1) {
            r.add(this.widgets[i]);
        }
        for (int j = 0; j < this.count; j++) {
            Grouping.findDependents(this.widgets[j], n, arrayList, r);
        }
    }
}
