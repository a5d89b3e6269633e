package ads;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal background runner; not served.
public class BackgroundRunner {
    public Executor executor = Runnable::run;
}
