package session;

import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reward callback of the Puzzle Rush watch-an-ad-for-lives dialog: gives 3 more lives, as the
 * Swipe Rush twin (zendezo.RewardedAdHandler) does.
 */
public final class GameSessionListener extends Lambda implements Function1 {
    public final PuzzleRushGameFragment2 fragment;

    public GameSessionListener(PuzzleRushGameFragment2 fragment) {
        // Arity 1: the callback takes the reward item.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object rewardItem) {
        // The reward item is ignored, so the gain is always 3 whatever the ad grants.
        fragment.getMathGameViewModel().addScore(3);
        return Unit.INSTANCE;
    }
}
