package app.ads2;

// Stand-in for a media item of the media player that Mobile Ads bundles; not served.
public class MediaItemInfo {
    public final String mediaId;
    public final android.net.Uri uri;

    public MediaItemInfo(String mediaId, android.net.Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
