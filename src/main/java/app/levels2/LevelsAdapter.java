/*
 * Adapter for the levels grid that draws two kinds of rows from its current list: difficulty
 * headers and level cells. getItemViewType reads each item's stored view type, onCreateViewHolder
 * picks a layout from it, and onBindViewHolder fills the holder according to the item's class. A
 * level cell shows its number, plus a lock icon and dark text when locked. When unlocked it gets a
 * position-based background, and it shows one yellow star per star earned, up to three. Changes
 * between lists are found through LevelItemDiffCallback, which is handed to ListAdapter.
 */
package app.levels2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IndexCallback;
import app.levels.GameLevelInfo;

import in.sytatra.mathgames.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LevelsAdapter extends ListAdapter {
    public final Function1 clickListener;
    public final Context context;

    @Override
    public int getItemViewType(int i) {
        // Returns 0 for headers and 1 for levels, as set by the ListItem subclasses.
        return ((ListItem) getCurrentList().get(i)).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItem listItem = (ListItem) getCurrentList().get(i);
        // Casting by item class is valid because getItemViewType made the holder for this same
        // item type.
        if (listItem instanceof LabelListItem) {
            DifficultyLabelHolder difficultyLabelHolder = (DifficultyLabelHolder) holder;
            difficultyLabelHolder.labelText.setText(((LabelListItem) listItem).text);
        } else if (listItem instanceof LevelInfoListItem) {
            LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
            GameLevelInfo gameLevelInfo = ((LevelInfoListItem) listItem).levelInfo;
            levelViewHolder.levelText.setText(String.valueOf(gameLevelInfo.level));
            // 8 is View.GONE and 0 is View.VISIBLE, so the lock shows only on locked levels.
            levelViewHolder.lockIcon.setVisibility(gameLevelInfo.unlocked ? 8 : 0);
            levelViewHolder.levelText.setTextColor(ContextCompat.getColor(this.context, gameLevelInfo.unlocked ? R.color.white : R.color.unlocked_level_txtcolor_dark));
            if (gameLevelInfo.unlocked) {
                // Unlocked levels get a background colour chosen by their position
                if (i % 7 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_yellow);
                } else if (i % 6 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_violet);
                } else if (i % 5 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_green);
                } else if (i % 4 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_brown);
                } else if (i % 3 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_blue);
                } else if (i % 2 == 0) {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_red);
                } else {
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.background_unlocked_level_blue_green);
                }
                levelViewHolder.unlockedContainer.setBackground(drawable);
            } else {
                levelViewHolder.unlockedContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.background_locked_level));
            }
            // Stars are reset to empty first, then the earned ones are set to yellow, so a
            // recycled holder does not keep yellow stars from an earlier level.
            levelViewHolder.starLeft.setImageResource(R.drawable.star);
            levelViewHolder.starMiddle.setImageResource(R.drawable.star);
            levelViewHolder.starRight.setImageResource(R.drawable.star);
            // The nested checks fill stars left to right: 3 or more lights all three, and 0 or
            // less leaves all of them empty.
            if (gameLevelInfo.stars > 0) {
                levelViewHolder.starLeft.setImageResource(R.drawable.yellow_star);
                if (gameLevelInfo.stars > 1) {
                    levelViewHolder.starMiddle.setImageResource(R.drawable.yellow_star);
                    if (gameLevelInfo.stars > 2) {
                        levelViewHolder.starRight.setImageResource(R.drawable.yellow_star);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 is the header; every other type, including 1, gets the level cell layout.
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_difficulty_label, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new DifficultyLabelHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_game_level_info, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "view");
        // The callback given to each level holder is built around this adapter and receives the
        // clicked adapter position.
        return new LevelViewHolder(inflate2, new IndexCallback(this));
    }

    public LevelsAdapter(Context context2, Function1 function1) {
        // ListAdapter runs the DiffUtil comparison when a new list is submitted.
        super(new LevelItemDiffCallback());
        this.context = context2;
        this.clickListener = function1;
    }
}
