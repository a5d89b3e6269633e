// Stand-in for AppCompat's drop-down list view (package-private in the library) under the name R8 gave it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class e1_2 extends ListView {
    public e1_2(Context context) {
        super(context);
    }
}
