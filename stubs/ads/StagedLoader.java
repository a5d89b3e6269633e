package ads;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal loader of staged requests; not served.
public class StagedLoader {
    public Executor executor = Runnable::run;
    public boolean released;

    public static void release(StagedLoader loader) {
        loader.released = true;
    }
}
