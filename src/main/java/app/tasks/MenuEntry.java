/*
 * Holds a popup menu widget, its menu and an index together in final fields that are set once by
 * the constructor.
 */
package app.tasks;

import androidx.appcompat.widget.MenuPopupWindow;

public class MenuEntry {
    public final MenuPopupWindow widget;
    public final androidx.appcompat.view.menu.MenuBuilder menu;
    public final int index;

    public MenuEntry(MenuPopupWindow widget, androidx.appcompat.view.menu.MenuBuilder menu, int index) {
        this.widget = widget;
        this.menu = menu;
        this.index = index;
    }
}
