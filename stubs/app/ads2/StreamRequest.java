// Stand-in for a Mobile Ads internal class (a request for a cached stream); the ads SDK isn't served.
package app.ads2;

public class StreamRequest {
    public final Object lock = new Object();
    public boolean started;
    public com.google.android.gms.internal.ads.m1_2 call;
    public final Tracker tracker = new Tracker();
    public final com.google.android.gms.internal.ads.z1_2 result = new com.google.android.gms.internal.ads.z1_2();

    /** Records when the request began. */
    public static final class Tracker {
        public long startedAt;

        public void begin() {
            startedAt = System.currentTimeMillis();
        }
    }
}
