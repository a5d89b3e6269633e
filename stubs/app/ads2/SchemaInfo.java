package app.ads2;

// Stand-in for the message-info type of the protobuf-lite copy that Mobile Ads bundles; not served.
public interface SchemaInfo {
}
