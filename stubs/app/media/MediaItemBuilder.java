package app.media;

import android.net.Uri;

import app.ads2.MediaItemInfo;

// Stand-in for the media-item builder of the media player that Mobile Ads bundles; not served.
public class MediaItemBuilder {
    public final int kind;
    public String mediaId;
    public Uri uri;

    public MediaItemBuilder(int kind) {
        this.kind = kind;
    }

    public MediaItemInfo build() {
        return new MediaItemInfo(mediaId, uri);
    }
}
