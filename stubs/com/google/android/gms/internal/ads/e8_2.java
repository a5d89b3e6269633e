package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) listening executor service; not served.
public interface e8_2 {
    app.ads2.TaskFuture a(Runnable task);

    app.ads2.FutureResult b(java.util.concurrent.Callable task);
}
