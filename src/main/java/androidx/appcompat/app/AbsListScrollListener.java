package androidx.appcompat.app;

import android.view.View;
import android.widget.AbsListView;

/**
 * Calls AlertController.manageScrollIndicators with the scrolled list on every scroll, the same call kind 0 of
 * TaskRunnable makes once.
 */
public class AbsListScrollListener implements AbsListView.OnScrollListener {

    public final View view;
    public final View otherView;

    /**
     * The controller argument is accepted but not stored.
     */
    public AbsListScrollListener(AlertController alertController, View view, View otherView) {
        this.view = view;
        this.otherView = otherView;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        AlertController.manageScrollIndicators(absListView, view, otherView);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }
}
