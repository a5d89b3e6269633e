// Stand-in for a Mobile Ads internal reward handler; the ads SDK isn't served.
package ads;

public class AdRewardHandler {
    public void handle() {
    }
}
