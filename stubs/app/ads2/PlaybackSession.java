package app.ads2;

// Stand-in for the player of the media player that Mobile Ads bundles: its internal controller's handler; not served.
public class PlaybackSession {
    public Controller controller;

    public static class Controller {
        public HandlerWrapper handler;
    }
}
