package app.ads2;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for Mobile Ads' internal source of JS engine sessions; not served.
public class JsEngineSessionSource {
    public final SessionQueue sessionQueue = new SessionQueue();

    /** Queue of ready sessions. */
    public static class SessionQueue {
        public final ConcurrentLinkedQueue<JsEngineSession> sessions = new ConcurrentLinkedQueue<>();

        public void enqueue(JsEngineSession session) {
            sessions.add(session);
        }
    }
}
