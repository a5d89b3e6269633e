/*
 * Turns raw touches on the puzzle grid into selection updates. For every intercepted event it
 * finds the cell under the finger. It then launches a coroutine in the view model's scope that
 * passes the event action and the cell's adapter position to the view model. It never claims the
 * gesture, so the RecyclerView keeps receiving events as usual.
 */
package app.equations;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.sytatra.mathgames.fragments.games.game.equations.EquationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EquationsTouchListener implements RecyclerView.OnItemTouchListener {
    public final EquationsFragment fragment;

    public EquationsTouchListener(EquationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        float dx;
        float dy;
        View top = null;
        float x = e.getX();
        float y = e.getY();
        // Find the topmost child under the touch point, taking its translation into account.
        for (int i = recyclerView.getChildCount() - 1; -1 < i; --i) {
            View child = recyclerView.getChildAt(i);
            dx = child.getTranslationX();
            dy = child.getTranslationY();
            if (x >= child.getLeft() + dx
                    && x <= child.getRight() + dx
                    && y >= child.getTop() + dy
                    && y <= child.getBottom() + dy) {
                top = child;
                break;
            }
        }
        // Touches outside every cell launch nothing, so lifting the finger there does not trigger
        // a result update.
        if (top != null) {
            EquationsViewModel viewModel = fragment.getViewModel();
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(top);
            // A missing holder gives -1, which toggleSelection rejects as out of range.
            int position = holder != null ? holder.getAdapterPosition() : -1;
            int action = e.getAction();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new OnTouchCoroutine(action, viewModel, position, null));
        }
        // Returning false leaves the event to the RecyclerView, so onTouchEvent below is not
        // called for this listener.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
