package app.util;

import android.view.Window;

import androidx.appcompat.widget.f1_2;

import app.menu.MenuPresenter;

public class MenuCallbacks implements f1_2.a_2, MenuPresenter.Callback {
    public final CompatDelegate owner;

    public MenuCallbacks(CompatDelegate delegate, int kind) {
        if (kind != 1) {
            this.owner = delegate;
            return;
        }
        this.owner = delegate;
    }

    @Override
    public void c(androidx.appcompat.view.menu.a_2 menu, boolean allMenusAreClosing) {
        // Every close, including a single submenu, goes to handleMenuClosed.
        this.owner.handleMenuClosed(menu);
    }

    @Override
    public boolean u(androidx.appcompat.view.menu.a_2 subMenu) {
        Window.Callback windowCallback = this.owner.getWindowCallback();
        if(windowCallback != null) {
            // The opened submenu is reported under feature 108. True is returned even when there
            // is no window callback.
            windowCallback.onMenuOpened(108, subMenu);
        }

        return true;
    }
}
