// Stand-in for an animatable drawable (unidentified library internal) that restarts its animation; not served.
package app.runner;

import android.graphics.drawable.Drawable;

public abstract class InvalidatableDrawable extends Drawable {
    public void animate(boolean restart) {
    }
}
