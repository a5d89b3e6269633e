/*
 * Base for levels-list rows. It carries the view type LevelsAdapter uses to pick a layout;
 * subclasses pass null for the marker argument.
 */
package app.levels2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    public final int viewType;

    public ListItem(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this.viewType = i;
    }
}
