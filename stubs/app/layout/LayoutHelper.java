// Stand-in for a layout internal that applies a computed frame to a view; not served.
package app.layout;

import android.graphics.Rect;
import android.view.View;

public class LayoutHelper {
    public void applyLayout(View view, Rect frame) {
        view.layout(frame.left, frame.top, frame.right, frame.bottom);
    }
}
