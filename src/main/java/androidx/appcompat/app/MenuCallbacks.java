/*
 * Forwards menu-presenter callbacks to the app-compat delegate. Closing a menu lets the delegate
 * check its action menu. Opening a submenu notifies the window callback, if present, with feature
 * id 108, and the submenu is reported as handled in every case.
 */
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuCallbacks implements MenuPresenter.Callback {
    public final AppCompatDelegateImpl owner;

    public MenuCallbacks(AppCompatDelegateImpl delegate, int kind) {
        if (kind != 1) {
            this.owner = delegate;
            return;
        }
        this.owner = delegate;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        this.owner.checkCloseActionMenu(menu);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback windowCallback = this.owner.getWindowCallback();
        if(windowCallback != null) {
            windowCallback.onMenuOpened(108, subMenu);
        }

        return true;
    }
}
