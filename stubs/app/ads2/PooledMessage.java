package app.ads2;

import android.os.Message;

// Stand-in for ExoPlayer's pooled handler message as bundled in Mobile Ads; not served.
public final class PooledMessage {
    public Message message;

    public void recycle() {
        this.message = null;
    }
}
