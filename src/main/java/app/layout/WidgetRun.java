/*
 * Plain data record for one widget's layout run along an orientation.
 */
package app.layout;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetRun {
    public int orientation;
    public ConstraintWidget widget;
    public ArrayList children;
    public int maxSize;
    public int minSize;
    public float ratio = 0.0f;
    public int wrapSize;
    public boolean visible = false;
    public boolean dirty, resolved;
    public boolean hasDimension;
    public boolean locked;
    public int start, end;

    public ConstraintWidget left;
    public ConstraintWidget right;
    public ConstraintWidget top;
    public ConstraintWidget bottom;
    public ConstraintWidget baseline;
    public ConstraintWidget center;

    /**
     * Only the widget, orientation and visibility are set here. Children stays null and every
     * other field keeps its Java default until assigned.
     */
    public WidgetRun(ConstraintWidget widget, int orientation, boolean visible) {
        this.widget = widget;
        this.orientation = orientation;
        this.visible = visible;
    }
}
