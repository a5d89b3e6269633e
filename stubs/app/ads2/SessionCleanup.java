package app.ads2;

// Stand-in for Mobile Ads' internal cleanup of an ad session; not served.
public class SessionCleanup implements Runnable {
    public SessionCleanup(AdSession session, Object owner, Object queue) {
    }

    @Override
    public void run() {
    }
}
