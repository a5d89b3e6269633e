/*
 * Reward callback that raises a level, shared through an IntRef, by two and applies the result to
 * the game-over fragment.
 */
package app.mathgame.gameover;

import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ads.RewardItem;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LevelIncrementAction extends Lambda implements Function1 {
    public final BasicMathGameOverFragment fragment;
    public final IntRef levelRef;

    public LevelIncrementAction(final IntRef levelRef, final BasicMathGameOverFragment fragment) {
        super(1);
        this.levelRef = levelRef;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        // A non-RewardItem argument throws ClassCastException at the cast, and null fails the
        // not-null check.
        Intrinsics.checkNotNullParameter((RewardItem) it, "it");
        // The IntRef is shared with whoever created it, so increments accumulate: starting at 5,
        // two rewards apply 7, then 9.
        levelRef.element += 2;
        final BasicMathGameOverFragment fragment = this.fragment;
        final KProperty[] properties = BasicMathGameOverFragment.delegatedProperties;
        fragment.applyLevel(levelRef.element);
        return Unit.INSTANCE;
    }
}
