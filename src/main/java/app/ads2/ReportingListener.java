/*
 * Callback that, on any report, sends empty message 22 through the owning session's controller
 * handler and ignores the source and timeline passed in.
 */
package app.ads2;

public final class ReportingListener implements SourceCallback {
    public final PlaybackSession owner;

    @Override
    public final void report(MediaSourceRef source, TimelineSnapshot timeline) {
        ((MessageFactory)owner.controller.handler).sendEmptyMessage(22);
    }

    public ReportingListener(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }
}
