package app.media;

// Stand-in for the media player's task (bundled in Mobile Ads) that releases a period's samples; not served. Does nothing.
public class ReleaseTask implements Runnable {
    public final Object period;
    public final Object holder;

    public ReleaseTask(Object period, Object holder) {
        this.period = period;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
