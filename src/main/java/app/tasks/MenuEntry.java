package app.tasks;

import androidx.appcompat.widget.r1_2;

/**
 * Immutable holder used by runDismiss, which uses only menu.
 */
public class MenuEntry {
    public final r1_2 widget;
    public final androidx.appcompat.view.menu.a_2 menu;
    public final int index;

    public MenuEntry(r1_2 widget, androidx.appcompat.view.menu.a_2 menu, int index) {
        this.widget = widget;
        this.menu = menu;
        this.index = index;
    }
}
