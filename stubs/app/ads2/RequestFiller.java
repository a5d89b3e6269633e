// Stand-in for a Mobile Ads internal interface (fills an ad request message); the ads SDK isn't served.
package app.ads2;

public interface RequestFiller {
    void fill(AdRequestMessageBuilder builder);
}
