// Stand-in for AppCompat's view check that R8 merged under this name (whether the view is attached to a window).
package viewutil;

import android.view.View;

public final class ListPopupUtils {
    public static boolean isVisibleItem(View view) {
        return view.isAttachedToWindow();
    }
}
