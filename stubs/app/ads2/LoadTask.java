package app.ads2;

// Stand-in for a loader task of the media player that Mobile Ads bundles; not served.
public class LoadTask {
    public boolean canceled;

    public void cancel(boolean released) {
        canceled = true;
    }
}
