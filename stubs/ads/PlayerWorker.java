package ads;

// Stand-in for the media player's internal worker (bundled in Mobile Ads); not served.
public class PlayerWorker {
    /** Delivers the message; the stand-in's messages carry nothing to deliver. */
    public static void deliver(PlayerMessage message) throws PlayerException {
    }
}
