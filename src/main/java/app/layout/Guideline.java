/*
 * Places a guideline widget for the constraint solver through one anchor: top for orientation 0,
 * left for orientation 1. The position comes from a fixed point given to setGuidePoint, or from
 * begin, end or percent relative to the parent's edges. addToSolver turns that choice into solver
 * equations. updateFromSolver reads the solved position back and sizes the widget as a
 * zero-thickness line across the parent. setGuidePoint sets needsUpdate, which both resolved
 * checks report and the next addToSolver clears.
 */
package app.layout;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

public class Guideline extends ConstraintWidget {
    /**
     * Percent, begin and end use -1 for unset. addToSolver tries begin first, then end, then
     * percent, and adds no equation when all three are unset.
     */
    public float percent = -1;
    public int begin = -1, end = -1;
    public ConstraintAnchor anchor = mTop;
    public int orientation = 0;
    public boolean needsUpdate;

    public Guideline() {
        // Every anchor slot points at the one guide anchor, so any walk over mListAnchors reaches
        // it.
        mAnchors.clear();
        mAnchors.add(anchor);
        int widgetsCount = mListAnchors.length;
        for (int i = 0; i < widgetsCount; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        // A parent that is not a ConstraintWidgetContainer fails this cast; with no parent,
        // nothing is added.
        ConstraintWidget widgetContainer = (ConstraintWidgetContainer) mParent;
        if (widgetContainer == null) {
            return;
        }
        ConstraintAnchor left = widgetContainer.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor right = widgetContainer.getAnchor(ConstraintAnchor.Type.RIGHT);
        // 2 marks a wrap-content dimension of the parent
        boolean inWrapOrientation = mParent != null && mParent.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Orientation 0 works along the vertical axis, so the parent's top and bottom edges and
        // its second dimension behaviour replace the horizontal defaults.
        if (orientation == 0) {
            left = widgetContainer.getAnchor(ConstraintAnchor.Type.TOP);
            right = widgetContainer.getAnchor(ConstraintAnchor.Type.BOTTOM);
            inWrapOrientation = mParent != null && mParent.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // A fixed guide point takes priority over begin, end and percent. Under a wrap-content
        // parent, the guide is also kept before the far edge, and after the near edge in the end
        // case.
        if (this.needsUpdate && this.anchor.hasFinalValue()) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            system.addEquality(guide, this.anchor.getFinalValue());
            if (this.begin != -1) {
                if (inWrapOrientation) {
                    SolverVariable right_position = system.createObjectVariable(right);
                    system.addGreaterThan(right_position, guide, 0, 5);
                }
            } else if (this.end != -1 && inWrapOrientation) {
                SolverVariable right_position = system.createObjectVariable(right);
                system.addGreaterThan(guide, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(right_position, guide, 0, 5);
            }
            this.needsUpdate = false;
            return;
        }
        if (this.begin != -1) {
            SolverVariable left_solver = system.createObjectVariable(this.anchor);
            SolverVariable left_target = system.createObjectVariable(left);
            // The guide sits begin units after the parent's near edge; for example, begin 16 with
            // the edge at 0 gives 16.
            system.addEquality(left_solver, left_target, this.begin, 8);
            if (inWrapOrientation) {
                SolverVariable right_solver = system.createObjectVariable(right);
                system.addGreaterThan(right_solver, left_solver, 0, 5);
            }
        } else if (this.end != -1) {
            SolverVariable left_solver = system.createObjectVariable(this.anchor);
            SolverVariable right_solver = system.createObjectVariable(right);
            // The negated offset puts the guide end units before the far edge; for example, end 16
            // with the far edge at 400 gives 384.
            system.addEquality(left_solver, right_solver, -this.end, 8);
            if (inWrapOrientation) {
                system.addGreaterThan(left_solver, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(right_solver, left_solver, 0, 5);
            }
        } else if (this.percent != -1) {
            SolverVariable left_solver = system.createObjectVariable(this.anchor);
            SolverVariable right_solver = system.createObjectVariable(right);
            float var = this.percent;
            // Row weights of -1 and percent tie the guide to a fraction of the far edge; for
            // example, percent 0.25 with that edge at 400 gives 100.
            ArrayRow row = system.createRow();
            row.variables.put(left_solver, -1);
            row.variables.put(right_solver, var);
            system.addConstraint(row);
        }
    }

    @Override
    public boolean isResolvedHorizontally() {
        return this.needsUpdate;
    }

    public void setGuidePoint(int value) {
        this.anchor.setFinalValue(value);
        this.needsUpdate = true;
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        if (mParent == null) {
            return;
        }
        // The solved position goes to x for orientation 1 and to y otherwise, and the other size
        // is zero, so the widget is a line spanning the parent.
        int left = system.getObjectVariableValue(anchor);
        if (orientation == 1) {
            mX = left;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
        } else {
            mX = 0;
            mY = left;
            setWidth(mParent.getWidth());
            setHeight(0);
        }
    }

    public void setOrientation(int orientation) {
        // The same orientation returns early. Otherwise the anchor swaps and every slot is
        // repointed, as in the constructor.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        mAnchors.clear();
        if (this.orientation == 1) {
            this.anchor = mLeft;
        } else {
            this.anchor = mTop;
        }
        mAnchors.add(this.anchor);
        int widgetsCount = mListAnchors.length;
        for (int i = 0; i < widgetsCount; i++) {
            mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public boolean isResolvedVertically() {
        return this.needsUpdate;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Ordinals 1 and 3 return the anchor only for orientation 1, and 2 and 4 only for
        // orientation 0. A mismatch breaks out to the AssertionError, while the other listed
        // ordinals return null.
        switch (type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 3:
                if (orientation == 1) {
                    return this.anchor;
                }
                break;
            case 2:
            case 4:
                if (orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        throw new AssertionError(type.name());
    }
}
