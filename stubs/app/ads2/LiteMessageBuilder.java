// Stand-in for a protobuf-lite message builder inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class LiteMessageBuilder {
}
