// Stand-in for an appcompat menu internal under the name R8 gave it; not public in appcompat.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class a_2 {
    /** Runs the item's action; the stand-in runs nothing. */
    public boolean q(MenuItem item, int flags) {
        return false;
    }
}
