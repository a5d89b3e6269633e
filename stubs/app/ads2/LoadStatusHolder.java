package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Mobile Ads' internal load status; not served.
public class LoadStatusHolder {
    public final AtomicInteger status = new AtomicInteger();
}
