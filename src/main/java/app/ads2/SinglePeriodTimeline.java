/*
 * A media timeline with exactly one window and one period, for content with a known duration. The
 * period's uid is a single static placeholder object, so looking up a period by uid succeeds only
 * for that object. The window is filled from the stored manifest, dynamic flag, media item info
 * and window duration.
 */
package app.ads2;

import android.net.Uri;

import app.media.MediaItemBuilder;

public final class SinglePeriodTimeline extends MediaTimeline {

    public static final Object PLACEHOLDER_UID;
    public final long durationUs;
    public final boolean isDynamic;
    public final WindowManifest manifest;
    public final MediaItemInfo mediaItemInfo;
    public final long windowDurationUs;

    static {
        // A plain new Object is used as the uid, so equality is identity and no other value can
        // match it.
        Object obj = new Object();
        PLACEHOLDER_UID = obj;
        MediaItemBuilder builder = new MediaItemBuilder(7);
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public SinglePeriodTimeline(long durationUs, long windowDurationUs, boolean isDynamic, WindowManifest manifest, MediaItemInfo mediaItemInfo) {
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.mediaItemInfo = mediaItemInfo;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Gives 0 for the placeholder uid and -1 for anything else, null included.
        return PLACEHOLDER_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean setIds) {
        com.google.android.gms.internal.ads.c_2.b(i, 1);
        // The id is null and the uid is set only when setIds is true, so callers that skip ids get
        // a null uid; the period length is always the stored durationUs.
        period.set(null, setIds ? PLACEHOLDER_UID : null, 0, this.durationUs);
        return period;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long durationUs) {
        com.google.android.gms.internal.ads.c_2.b(windowIndex, 1);
        // The window's length comes from the stored windowDurationUs, not from the durationUs
        // argument.
        window.set(TimelineWindow.DEFAULT_UID, this.manifest, this.isDynamic, false, this.mediaItemInfo, this.windowDurationUs);
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        com.google.android.gms.internal.ads.c_2.b(i, 1);
        // Index 0 maps to the placeholder uid, matching what getIndexOfPeriod accepts.
        return PLACEHOLDER_UID;
    }
}
