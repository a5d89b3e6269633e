package ads;

// Stand-in for the media player's playback exception (bundled in Mobile Ads); not served.
public class PlayerException extends Exception {
}
