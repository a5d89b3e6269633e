package ads;

// Stand-in for the media player's message (bundled in Mobile Ads); not served.
public class PlayerMessage {
}
