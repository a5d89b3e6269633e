// Stand-in for a protobuf-lite message inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class FieldsMessage {
}
