/*
 * Reports a finished precache to a web view: run() builds a fresh map holding the event
 * precacheComplete, the source and cached source strings and the total duration as a decimal
 * string, then passes it with the view to f2_2.q.
 */
package app.ads2;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    public final com.google.android.gms.internal.ads.f2_2 webView;
    public final String cachedSrc;
    public final String src;
    public final long totalDuration;

    public PrecacheCompleteNotifier(com.google.android.gms.internal.ads.f2_2 view, String source,
            String cachedSource, long duration) {
        this.webView = view;
        this.src = source;
        this.cachedSrc = cachedSource;
        this.totalDuration = duration;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // A duration of 1500 is sent as the string 1500.
        hashMap.put("totalDuration", Long.toString(this.totalDuration));
        com.google.android.gms.internal.ads.f2_2.q(this.webView, hashMap);
    }
}
