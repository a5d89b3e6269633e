/*
 * Click handler for the levels list. When a level row is chosen, it navigates to the get-ready
 * screen with that level's number in a Bundle; header rows are ignored. As a one-argument function
 * it always returns Unit.
 */
package app.levels2;

import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.levels.LevelsListFragment;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LevelSelectionHandler extends Lambda implements Function1 {
    public final LevelsListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(listItem, "item");
        if (listItem instanceof LevelInfoListItem) {
            // The map only ever receives "level", so the bundle below always carries the default
            // countDownTime of 4000.
            HashMap hashMap = new HashMap();
            hashMap.put("level", Integer.valueOf(((LevelInfoListItem) listItem).levelInfo.level));
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            // These keys match the ones GetReadyToPlayLevelArgs.fromBundle reads.
            bundle.putInt("level", hashMap.containsKey("level") ? ((Integer) hashMap.get("level")).intValue() : 1);
            bundle.putInt("countDownTime", hashMap.containsKey("countDownTime") ? ((Integer) hashMap.get("countDownTime")).intValue() : 4000);
            navController.navigate(R.id.action_levelsListFragment_to_getReadyToPlayLevelFragment, bundle);
        }
        return Unit.INSTANCE;
    }

    public LevelSelectionHandler(LevelsListFragment levelsListFragment) {
        super(1);
        this.fragment = levelsListFragment;
    }
}
