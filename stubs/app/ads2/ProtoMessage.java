// Stand-in for the MessageLite interface of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public interface ProtoMessage {
}
