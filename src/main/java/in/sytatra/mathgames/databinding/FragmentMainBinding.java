/*
 * Holds typed references to the main menu's views. bind looks up each required child of an already
 * inflated root by id and fails on the first one that is missing. It then casts the found views
 * into the private constructor in a fixed order, and getRoot returns the root so the caller can
 * attach it.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mathgames.R;

/**
 * Binding of layout fragment_main (the main menu), written by hand with the fields MainFragment reads.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView heroImage;
    public final MaterialButton leaderboards;
    public final MaterialButton menuBtn;
    public final MaterialButton playGames;
    public final MaterialButton rate;
    public final RecyclerView recyclerView;
    public final MaterialButton share;

    private FragmentMainBinding(ConstraintLayout root, ImageView heroImage, MaterialButton leaderboards,
            MaterialButton menuBtn, MaterialButton playGames, MaterialButton rate,
            RecyclerView recyclerView, MaterialButton share) {
        this.root = root;
        this.heroImage = heroImage;
        this.leaderboards = leaderboards;
        this.menuBtn = menuBtn;
        this.playGames = playGames;
        this.rate = rate;
        this.recyclerView = recyclerView;
        this.share = share;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView is cast to ConstraintLayout without a check, so it must be the layout's own root. A
     * missing child throws NullPointerException whose message ends with that id's resource name,
     * for example the name of recyclerView.
     */
    public static FragmentMainBinding bind(View rootView) {
        // The order of these ids must match the casts in the return statement: views[0] becomes
        // the ImageView, views[5] the RecyclerView and the rest the buttons. Reordering only one
        // side gives a ClassCastException or swapped buttons.
        int[] ids = {R.id.heroImage, R.id.leaderboards, R.id.menuBtn, R.id.playGames, R.id.rate,
                R.id.recyclerView, R.id.share};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first null, so only the earliest missing id in this array is
            // reported.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMainBinding((ConstraintLayout) rootView, (ImageView) views[0],
                (MaterialButton) views[1], (MaterialButton) views[2], (MaterialButton) views[3],
                (MaterialButton) views[4], (RecyclerView) views[5], (MaterialButton) views[6]);
    }
}
