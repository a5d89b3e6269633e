/*
 * Abstract base for action-bar implementations. Subclasses must supply display options, a themed
 * context, title and home-button settings, animation and configuration handling, action-view
 * collapse and key shortcuts. The optional hooks do nothing or return false or null. A nested
 * abstract LayoutParams adds a gravity value to margin layout params. That gravity comes from XML
 * attributes, a fixed default, or another instance, depending on which constructor runs.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

import in.sytatra.mathgames.R;

public abstract class ActionBarBase {
    // Optional
    public void onDestroyed() {
    }

    // Abstract
    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void setTitle(CharSequence title);

    public abstract void setWindowTitle(CharSequence title);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void setDefaultDisplayHomeAsUp(boolean value);

    public abstract boolean collapseActionView();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent ev);

    // Optional
    public boolean isNavigationHidden() {
        return false;
    }

    public boolean isShowingOverflow() {
        return false;
    }

    public boolean onMenuKeyEvent(KeyEvent ev) {
        return false;
    }

    public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public abstract static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.gravity = 0;
            // Reads the ActionBarLayout styleable from the given attributes; gravity is its entry
            // at index 0 and stays 0 when the attribute is absent.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = a.getInt(0, 0);
            // The TypedArray is recycled right after its single read, as the platform requires.
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            // Only the size-based constructor starts with a non-zero default gravity; the others
            // start from 0.
            this.gravity = 0x800013;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = 0;
            // Copies gravity along with the margins, so a copy keeps the source's alignment.
            this.gravity = source.gravity;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            // A plain ViewGroup.LayoutParams carries no gravity, so it stays 0 even when the
            // source has margins.
            this.gravity = 0;
        }
    }
}
