// Stand-in for a Mobile Ads internal video controller; the ads SDK isn't served.
package ads;

public class VideoController {
    public void release() {
    }
}
