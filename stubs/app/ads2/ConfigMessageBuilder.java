// Stand-in for a Mobile Ads internal protobuf-lite message builder; the ads SDK isn't served.
package app.ads2;

public final class ConfigMessageBuilder {
}
