// Stand-in for a Mobile Ads internal ad event dispatcher; the ads SDK isn't served.
package ads;

public class AdEventHandler {
    public void dispatch(int event) {
    }
}
