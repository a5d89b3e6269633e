// Stand-in for a Mobile Ads internal holder of an ad slot's content; the ads SDK isn't served.
package ads;

public class AdSlotHolder {
    public Object content;
}
