package ads.internal;

import android.view.View;

// Stand-in for RecyclerView's view-bounds-check callback (package-private in recyclerview); not served.
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
