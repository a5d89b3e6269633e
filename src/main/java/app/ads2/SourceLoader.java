/*
 * Media source for one URI that exposes a single period. prepareSource stores the listener and at
 * once reports a placeholder single-period timeline. createPeriod builds a SourcePeriod that
 * receives this loader as its listener, so refreshed timelines come back through
 * onSourceInfoRefreshed and are forwarded. Refreshes and period creation must happen between
 * prepareSource and releaseSource, because forwarding uses sourceListener. releasePeriod cancels
 * the period's loading, shuts its executor and clears its handler.
 */
package app.ads2;

import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

import app.media.ReleaseTask;

public final class SourceLoader implements MediaSource, SourceListener
{
    /**
     * Passed unchanged to every period this loader creates.
     */
    public final int continueLoadingCheckIntervalBytes;
    public SourceListener sourceListener;
    public final int flags;
    public final DataSourceFactory dataSource;
    public final Uri uri;
    public final ExtractorFactory loadControl;
    public final Handler handler;
    /**
     * Becomes true once a timeline with a duration has been forwarded; from then on, timelines
     * without a duration are dropped.
     */
    public boolean timelineChanged;
    public final SourceEventListener listener;
    public final TimelineWindow timeline;
    
    public SourceLoader(final Uri uri, final DataSourceFactory dataSource, final ExtractorFactory loadControl, final int flags, final Handler handler, final SourceEventListener listener, final int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.loadControl = loadControl;
        this.flags = flags;
        this.handler = handler;
        this.listener = listener;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.timeline = new TimelineWindow();
    }
    
    @Override
    public final void onSourceInfoRefreshed(final Timeline newTimeline, final Object extra) {
        // Copies window 0 into the reused timeline object, overwriting its previous contents.
        newTimeline.getWindow(0, this.timeline, false);
        final TimelineWindow window = this.timeline;
        final boolean hasDuration = window.durationUs != -9223372036854775807L;
        // Trace: a first update without a duration passes and the flag stays false, an update with
        // a duration passes and sets it true, later updates without a duration are skipped, and
        // updates with a duration always pass. The extra argument is replaced by null.
        if (!this.timelineChanged || hasDuration) {
            this.timelineChanged = hasDuration;
            this.sourceListener.onSourceInfoRefreshed(newTimeline, null);
        }
    }
    
    @Override
    public final void maybeThrowError() {
    }
    
    @Override
    public final MediaPeriod createPeriod(final int n, final BufferPool bufferPool) {
        // Only period index 0 is accepted. Each call gets a fresh data source and extractor from
        // the factories and shares the handler, listener and buffer pool.
        app.media.Assertions.checkArgument(n == 0);
        return new SourcePeriod(this.uri, this.dataSource.createDataSource(), this.loadControl.create(), this.flags, this.handler, this.listener, this, bufferPool, this.continueLoadingCheckIntervalBytes);
    }
    
    @Override
    public final void prepareSource(final PlayerHandle player, final boolean flag, final SourceListener sourceListener) {
        this.sourceListener = sourceListener;
        // Both times use the sentinel that the code treats as having no duration, so the first
        // report carries no duration.
        sourceListener.onSourceInfoRefreshed(new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, false, null, null), (Object)null);
    }
    
    @Override
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
        final SourcePeriod period = (SourcePeriod)mediaPeriod;
        final com.google.android.gms.internal.ads.h1_2 holder = period.holder;
        final LoaderHandle loader = period.loader;
        final ReleaseTask releaseTask = new ReleaseTask(period, holder);
        // Any current load task is cancelled before the release task is queued.
        final LoadTask task = (LoadTask)loader.current;
        if (task != null) {
            task.cancel(true);
        }
        ((ExecutorService)loader.executor).execute(releaseTask);
        ((ExecutorService)loader.executor).shutdown();
        // A null token removes every pending callback and message on the period's handler.
        period.handler.removeCallbacksAndMessages((Object)null);
        period.released = true;
    }
    
    @Override
    public final void releaseSource() {
        // Only drops the listener, so a later refresh has nothing to forward to until
        // prepareSource is called again.
        this.sourceListener = null;
    }
}
