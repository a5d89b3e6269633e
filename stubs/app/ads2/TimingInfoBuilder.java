package app.ads2;

// Stand-in for the builder of Mobile Ads' internal timing message (protobuf-lite); not served.
public final class TimingInfoBuilder {
}
