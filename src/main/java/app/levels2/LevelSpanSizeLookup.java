/*
 * Span sizes for the levels grid: header positions span the whole row and level cells take one
 * column.
 */
package app.levels2;

import androidx.recyclerview.widget.GridLayoutManager;

import in.sytatra.mathgames.fragments.games.levels.LevelsListFragment;

public final class LevelSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final LevelsListFragment fragment;
    public final int spanCount;

    // Difficulty header rows take the full width of the grid
    @Override
    public int getSpanSize(int i) {
        boolean z = true;
        // Header positions are 0 and the fragment's levelCountMin and levelCountMax. For example,
        // with spanCount 4, position 0 returns 4 and a non-header position returns 1.
        boolean z2 = i == 0 || i == this.fragment.levelCountMin;
        if (!z2 && i != this.fragment.levelCountMax) {
            z = false;
        }
        return z ? this.spanCount : 1;
    }

    public LevelSpanSizeLookup(LevelsListFragment levelsListFragment, int i) {
        this.fragment = levelsListFragment;
        this.spanCount = i;
    }
}
