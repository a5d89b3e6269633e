package media;

import android.media.MediaPlayer;

public final class ResumeOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ToggleablePlayer player;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ToggleablePlayer toggleablePlayer = this.player;
        // Only a re-prepare from playFromStart starts playback; clearing the flag keeps later
        // prepares from auto-starting.
        if (toggleablePlayer.resumeOnPrepare) {
            mediaPlayer.start();
            toggleablePlayer.resumeOnPrepare = false;
        }
    }

    public ResumeOnPreparedListener(ToggleablePlayer toggleablePlayer) {
        this.player = toggleablePlayer;
    }
}
