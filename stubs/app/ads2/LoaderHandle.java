package app.ads2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the loader (current task and its executor) of the media player that Mobile Ads bundles; not served.
public class LoaderHandle {
    public Object current;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
