package app.gameover;

/**
 * A game-over step put off until the pending ad (or the step it waits for) is over; stored in
 * GameOverFragment.helper.
 */
public interface AdController {
    /**
     * Runs the put-off step once the ad or awaited step ends.
     */
    void onAdDismissed();
}
