package app.ads2;

import android.net.Uri;
import android.os.Handler;

// Stand-in for the extractor media period of the media player that Mobile Ads bundles; not served.
public class SourcePeriod implements MediaPeriod {
    public final Uri uri;
    public final Handler handler;
    public final com.google.android.gms.internal.ads.h1_2 holder = new com.google.android.gms.internal.ads.h1_2();
    public final LoaderHandle loader = new LoaderHandle();
    public boolean released;

    public SourcePeriod(Uri uri, Object dataSource, Object extractors, int flags, Handler handler,
            SourceEventListener listener, SourceListener sourceListener, BufferPool allocator,
            int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.handler = handler;
    }
}
