// Stand-in for AppCompat's list popup window under the name R8 gave it, with its drop-down list (A),
// the most items it grows to (K) and its popup (W), which the library keeps package-private.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class o1_2 {
    public e1_2 A;
    public int K = Integer.MAX_VALUE;
    public PopupWindow W;

    /** Shows the popup; the stand-in has none to show. */
    public void show() {
    }
}
