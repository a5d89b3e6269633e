// Stand-in for a Mobile Ads internal protobuf-lite builder of the ad request message; the ads SDK isn't served.
package app.ads2;

public final class AdRequestMessageBuilder extends MessageBuilder {
    public AdRequestMessageBuilder() {
        super(new AdRequestMessage());
    }

    public final AdRequestMessageBuilder setAd(AdDetails value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        AdRequestMessage.setAd((AdRequestMessage) instance, value);
        return this;
    }
}
