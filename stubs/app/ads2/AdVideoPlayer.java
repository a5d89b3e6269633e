// Stand-in for a Mobile Ads internal class (the ad video player); the ads SDK isn't served.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class AdVideoPlayer {
    public PlayerConfig config = new PlayerConfig();
    public final List streams = new ArrayList();
}
