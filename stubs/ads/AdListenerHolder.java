// Stand-in for a Mobile Ads internal holder of an ad listener; the ads SDK isn't served.
package ads;

public class AdListenerHolder {
    public void notifyListener() {
    }
}
