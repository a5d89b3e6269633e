// Stand-in for a Mobile Ads internal class (hands player events to its ad player); the ads SDK isn't served.
package app.ads2;

public class MediaEventHandler {
    public Object player;
}
