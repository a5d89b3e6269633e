package app.ads2;

// Stand-in for a Mobile Ads internal protobuf-lite entry message; not served.
public class EntryMessage {
}
