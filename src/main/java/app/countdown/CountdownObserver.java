package app.countdown;

import androidx.lifecycle.Observer;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

import app.sound.SoundPlayer;

/**
 * Countdown of the get-set-ready screen: ticks each second and, at 0, plays the end sound and
 * opens the game of the screen's type.
 */
public final class CountdownObserver implements Observer<Long> {
    public final TellaRiaFragment fragment;

    public CountdownObserver(TellaRiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Long millisLeft) {
        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
        // Any value above 0 is a tick; 0 or less ends the countdown.
        if (millisLeft > 0L) {
            // Sounds are skipped while detached.
            SoundPlayer tick = mainActivity != null ? mainActivity.getSoundEffects().countdownTickEffect : null;
            if (tick != null) {
                tick.play();
            }
            return;
        }
        SoundPlayer end = mainActivity != null ? mainActivity.getSoundEffects().countdownEndEffect : null;
        if (end != null) {
            end.play();
        }
        // The game starts whether or not the fragment is attached.
        fragment.mTellaRiaInfo.startGame();
    }
}
