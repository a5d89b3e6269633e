/*
 * Action bar backed by a Toolbar through an l2_2 wrapper kept in decorToolbar. Nearly every
 * operation casts that field to l2_2 and reaches its toolbar through field a. The constructor
 * wraps the window callback and hooks the toolbar's click listener. ensureMenu installs the menu
 * callbacks once, before the menu is first used. menuUpdater is posted to and removed from the
 * toolbar, and menuListeners hear about changes to menuVisible.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.l2_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.tasks.MenuItemImpl;
import m0.ViewCompat;

public class ToolbarActionBar extends ActionBarBase {

    public b1_2 decorToolbar;
    public boolean menuPrepared;
    public boolean menuVisible;

    public Window.Callback windowCallback;

    public boolean menuInitialized;

    public ArrayList menuListeners = new ArrayList();
    public final Runnable menuUpdater = new MenuUpdater(this);

    /**
     * The wrapped callback is also stored in the wrapper's field l. The title goes through e(),
     * the same call setSubtitle uses.
     */
    public ToolbarActionBar(Toolbar toolbarInterface, CharSequence actionBarTitle, Window.Callback windowCb) {
        DelegateHolder v = new DelegateHolder(this);
        decorToolbar = new l2_2(toolbarInterface, false);
        windowCallback = new WindowCallbackWrapper(this, windowCb);
        ((l2_2) decorToolbar)
                .l = (WindowCallbackWrapper) windowCallback;
        toolbarInterface.setOnMenuItemClickListener(v);
        ((l2_2) decorToolbar)
                .e(actionBarTitle);
    }

    /**
     * Collapses the toolbar's expanded item, if any, and reports whether there was one to
     * collapse.
     */
    @Override
    public boolean collapseActionView() {
        Toolbar.d_2 expandedActionViewItem = ((l2_2) decorToolbar)
                .a.l0;
        if ((expandedActionViewItem != null) && (expandedActionViewItem.z != null)) {
            MenuItemImpl expandedItem = expandedActionViewItem == null ? null : expandedActionViewItem.z;
            if (expandedItem != null)
                expandedItem.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public int getDisplayOptions() {
        return ((l2_2) decorToolbar)
                .b;
    }

    /**
     * Removing before posting leaves at most one pending menuUpdater. The method always returns
     * true.
     */
    @Override
    public boolean hasExpandedActionView() {
        ((l2_2) decorToolbar)
                .a.removeCallbacks(menuUpdater);
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ((l2_2) decorToolbar)
                .a.postOnAnimation(menuUpdater);
        return true;
    }

    /**
     * Drops any menuUpdater still pending on the toolbar.
     */
    @Override
    public void onDestroyed() {
        ((l2_2) decorToolbar)
                .a.removeCallbacks(menuUpdater);
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP, so u() runs only on key release. Every event is reported
        // as handled.
        if (event.getAction() == 1) {
            ((l2_2) decorToolbar)
                    .a.u();
        }
        return true;
    }

    @Override
    public boolean isNavigationHidden() {
        return ((l2_2) decorToolbar)
                .a.u();
    }

    /**
     * On the first call it installs the presenter and builder callbacks on the toolbar, and on its
     * ActionMenuView when one exists. Later calls only return the toolbar's menu.
     */
    public final Menu ensureMenu() {
        if (!menuInitialized) {
            b1_2 decorToolbarInterface = decorToolbar;

            ToolbarMenuCallback actionMenuPresenterCb =
                    new ToolbarMenuCallback(this);

            BundleBuilder menuBuilderCb =
                    new BundleBuilder(this);

            Toolbar toolbar = ((l2_2) decorToolbarInterface).a;
            toolbar.m0_3 = actionMenuPresenterCb;
            toolbar.n0 = menuBuilderCb;

            ActionMenuView ampv = toolbar.y;
            if (ampv != null) {
                ampv.S = actionMenuPresenterCb;
                ampv.T = menuBuilderCb;
            }
            menuInitialized = true;
        }
        return ((l2_2) decorToolbar)
                .a.getMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent ev) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // Qwerty mode is on unless the keyboard type is 1, KeyCharacterMap.NUMERIC. A null
            // event falls back to the virtual keyboard's map.
            menu.setQwertyMode(KeyCharacterMap.load(ev != null ? ev
                    .getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, ev, 0);
        }
        return false;
    }

    @Override
    public void setDefaultDisplayHomeAsUp(boolean enable) {
        updateDisplayOptions(enable ? 4 : 0, 4);
    }

    @Override
    public void setElevation(boolean enable) {
        updateDisplayOptions(enable ? 2 : 0, 2);
    }

    /**
     * Listeners are notified only when the value actually changes, each with the new value.
     */
    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        if (enabled == menuVisible) {
            return;
        }
        menuVisible = enabled;
        final int count = menuListeners.size();
        for (int i = 0; i < count; i++) {
            ((MenuVisibilityListener) menuListeners
                    .get(i))
                    .onMenuVisibilityChanged(enabled);
        }
    }

    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        ((l2_2) decorToolbar)
                .e(subtitle);
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        ((l2_2) decorToolbar)
                .d(title);
    }

    @Override
    public void setWindowTitleVisible(boolean visible) {
    }

    /**
     * Bits inside mask are taken from options and all other bits keep their current value.
     * Example: current 10 with options 4 and mask 4 gives 4 | 10 = 14; options 0 with mask 4 then
     * gives back 10.
     */
    public void updateDisplayOptions(int options, int mask) {
        b1_2 dtb = decorToolbar;
        ((l2_2) dtb).c((options & mask) | ((~mask) & ((l2_2) dtb)
                .b));
    }

    @Override
    public boolean isShowingOverflow() {
        return ((l2_2) decorToolbar)
                .b();
    }

    @Override
    public Context getThemedContext() {
        return ((l2_2) decorToolbar)
                .a();
    }

}
