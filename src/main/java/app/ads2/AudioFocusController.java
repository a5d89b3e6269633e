/*
 * Keeps this object's audio focus in step with playback state: focus is requested while playing,
 * unmuted and above zero volume, and abandoned otherwise. The listener is told after each request
 * or abandon attempt and after every focus change the system reports.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

    public final AudioManager audioManager;

    public boolean hasAudioFocus;

    public boolean muted;

    public boolean playing;

    public final Listener listener;

    /**
     * Volume starts audible, so at first only playing and muted decide whether focus is requested.
     */
    public float volume = 1.0f;

    public AudioFocusController(Context context, Listener listener) {
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }


    public final void pause() {
        this.playing = false;
        updateAudioFocus();
    }

    // focus is wanted only while playing, unmuted and audible
    public final void updateAudioFocus() {
        if (playing && !muted && volume > 0.0f) {
            if (!hasAudioFocus) {
                AudioManager audioManager = this.audioManager;
                if (audioManager != null) {
                    boolean z2 = false;
                    // Focus counts as held only when the request returns 1; any other result
                    // leaves it marked as not held.
                    if (audioManager.requestAudioFocus(this, 3, 2) == 1) {
                        z2 = true;
                    }
                    hasAudioFocus = z2;
                }
            } else {
                return;
            }
        } else if (!hasAudioFocus) {
            return;
        } else {
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                boolean z3 = false;
                // The flag stays true only when abandoning returns 0, so focus is still counted as
                // held after that result.
                if (audioManager2.abandonAudioFocus(this) == 0) {
                    z3 = true;
                }
                hasAudioFocus = z3;
            }
        }
        listener.onFocusChanged();
    }

    @Override
    public final void onAudioFocusChange(int i) {
        boolean z = true;
        // Positive change codes mark focus as held, and zero or negative codes mark it as lost.
        if (i <= 0) {
            z = false;
        }
        hasAudioFocus = z;
        listener.onFocusChanged();
    }
}
