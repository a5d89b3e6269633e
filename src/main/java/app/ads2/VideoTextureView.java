/*
 * Base for texture views that play ad video, declaring the playback, position, size, volume and
 * buffering calls that subclasses implement. It keeps a listener list and an audio focus
 * controller created with this view. The buffer tuning setters do nothing by default, so a
 * subclass overrides only the ones it supports.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.TextureView;

/**
 * TextureView was added in Android API level 14, which this annotation marks.
 */
@TargetApi(14)
public abstract class VideoTextureView extends TextureView implements Listener {

    public final ListenerList listeners;

    public final AudioFocusController helper;

    public com.google.android.gms.internal.ads.c2_2 player;

    public VideoTextureView(Context context) {
        super(context);
        this.listeners = new ListenerList(0);
        this.helper = new AudioFocusController(context, this);
    }

    public void setReceiveBufferSize(int n) {}

    public void setBufferForPlaybackMs(int n) {}

    public void setMinBufferMs(int n) {}

    public abstract String getPlayerName();

    public abstract void setEventListener(com.google.android.gms.internal.ads.c2_2 listener);

    public abstract void setVideoPath(String str);

    public abstract void stop();

    public abstract void pause();

    public abstract void play();

    public abstract int getCurrentPosition();

    @Override
    public abstract void updateVolume();

    public abstract int getDuration();

    public abstract void seekTo(int n);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getTotalBytes();

    public abstract long getBytesLoaded();

    public abstract long getBufferedPosition();

    public abstract int getBufferedPercentage();

    /**
     * By default the fallback paths are ignored and only the first path is passed to setVideoPath;
     * a subclass must override this to use them.
     */
    public void setVideoPaths(String s, String[] fallbacks) {
        setVideoPath(s);
    }

    public void setMaxBufferMs(int n) {}

    public void setBufferForPlaybackAfterRebufferMs(int n) {}
}
