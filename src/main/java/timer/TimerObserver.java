package timer;

import androidx.lifecycle.Observer;

import app.game.coroutines.CountDownTimeInfo;

import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;

/**
 * Swipe Rush countdown: shows the remaining time and ends the round when it reaches zero.
 */
public final class TimerObserver implements Observer<CountDownTimeInfo> {
    public final ZendeZoFragment2 fragment;

    public TimerObserver(ZendeZoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CountDownTimeInfo timeInfo) {
        // Shows the time on every tick, including the final zero.
        fragment.getBindingSwipeGames().time.setText(timeInfo.humanReadableTime);
        // Only exactly 0 ends the round, and each delivery of 0 calls gameOver again.
        if (timeInfo.remainingTime == 0L) {
            fragment.getGameViewModel().gameOver();
        }
    }
}
