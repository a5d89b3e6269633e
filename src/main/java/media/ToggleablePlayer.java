package media;

import android.content.Context;
import android.media.MediaPlayer;

public final class ToggleablePlayer {
    public final Context context;
    public MediaPlayer mediaPlayer;
    public final int resId;
    public boolean resumeOnPrepare;

    public ToggleablePlayer(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    /**
     * Does nothing while mediaPlayer is null; otherwise the sound plays from its start: a playing
     * player is stopped and starts again once prepared (ResumeOnPreparedListener).
     */
    public final void playFromStart() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                // restarts from the beginning once prepared again
                player.stop();
                // Set before prepareAsync so the listener sees the flag when preparation
                // completes.
                this.resumeOnPrepare = true;
                player.prepareAsync();
                return;
            }
            player.start();
        }
    }
}
