/*
 * Watches for settings changes and turns the level of audio stream 3 into a fraction from 0 to 1.
 * When onChange finds a fraction that differs from the last one seen, it stores it, copies it into
 * the shared audio settings and pushes it to every registered volume listener.
 */
package app.ads2;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collection;

public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;

    public final Context context;

    public final AudioSettings settings;

    public float volume;

    public VolumeObserver(Handler handler, Context context, UsageLogger clearcut, AudioSettings settings) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.settings = settings;
    }

    public final void notifyListeners() {
        AudioSettings settings = this.settings;
        float current = settings.volume = this.volume;
        // The registry is filled in with the shared instance the first time listeners are
        // notified.
        if ((ListenerRegistry) settings.registry == null) {
            settings.registry = ListenerRegistry.INSTANCE;
        }
        for (VolumeListenerEntry entry : (Collection<VolumeListenerEntry>) ((ListenerRegistry) settings.registry).getListeners()) {
            entry.target.applyVolume(current);
        }
    }

    public final float currentVolume() {
        int volume2 = this.audioManager.getStreamVolume(3);
        int maxVolume = this.audioManager.getStreamMaxVolume(3);
        // A maximum of zero or less, or a level of zero, gives 0; otherwise level 5 of 15 gives
        // about 0.333, and the result is capped at 1.
        float volume3 = (maxVolume <= 0 || volume2 <= 0) ? 0.0f : ((float) volume2) / ((float) maxVolume);
        if (volume3 > 1.0f) {
            return 1.0f;
        }
        return volume3;
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float currentVolume = currentVolume();
        // The compare is exact, so any change in level triggers a notify, and repeated callbacks
        // at the same level do nothing; volume starts at 0, so the first nonzero reading notifies.
        if (currentVolume != this.volume) {
            this.volume = currentVolume;
            notifyListeners();
        }
    }
}
