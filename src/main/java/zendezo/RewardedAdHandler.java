/*
 * One-argument lambda run when a rewarded ad grants its reward. It logs the reward's amount and
 * type against the fragment's activity, adds a score bonus to the game, and returns Unit.
 */
package zendezo;

import app.ads.RewardItem;
import app.log.DebugLog;

import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tasks.StringBuilderFactory;

public final class RewardedAdHandler extends Lambda implements Function1 {
    public final ZendeZoFragment2 instance;

    public RewardedAdHandler(ZendeZoFragment2 zendeZoFragment2) {
        super(1);
        this.instance = zendeZoFragment2;
    }

    @Override
    public Object invoke(Object p1) {
        RewardItem rewardItem = (RewardItem) p1;
        // A null reward throws here, before any logging or scoring.
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        DebugLog.log(this.instance.requireActivity(), StringBuilderFactory.newBuilder("ZendeZoFragment2:setUpObservers RewardedInterstitial reward: ").append((Object) rewardItem.getAmount()).append(", type: ").append(rewardItem.getType()).toString());
        ZendeZoFragment2 instance = this.instance;
        // The bonus is a constant 3, whatever amount the reward item carries.
        instance.getGameViewModel().addScore(3);
        return Unit.INSTANCE;
    }
}
