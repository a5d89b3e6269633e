package app.sound;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** One short sound effect (a tone, as the app ships no sound files), played on demand. */
public final class SoundPlayer {
    private final int toneType;
    private final int durationMs;
    private ToneGenerator generator;

    public SoundPlayer(int toneType, int durationMs) {
        this.toneType = toneType;
        this.durationMs = durationMs;
    }

    public void play() {
        // The generator is built lazily, so a play after release builds a new one.
        if (generator == null) {
            // Volume 80 on ToneGenerator's 0 to 100 scale, on the music stream.
            generator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        // A tone still playing from this generator is cut off by the new one.
        generator.startTone(toneType, durationMs);
    }

    public void release() {
        if (generator != null) {
            // Nulling the field after releasing lets a later play start afresh.
            generator.release();
            generator = null;
        }
    }
}
