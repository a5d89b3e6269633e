// Stand-in for a Mobile Ads internal class (holds an ad source); the ads SDK isn't served.
package app.ads2;

public final class AdSourceHolder {
    public final AdSource source;

    public AdSourceHolder(AdSource source) {
        this.source = source;
    }
}
