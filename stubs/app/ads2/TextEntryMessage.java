package app.ads2;

// Stand-in for a Mobile Ads internal protobuf-lite message with a text or an entry; not served.
public class TextEntryMessage {
    public String text;
    public EntryMessage entry;

    public static void setText(TextEntryMessage message, String text) {
        message.text = text;
    }

    public static void setEntry(TextEntryMessage message, EntryMessage entry) {
        message.entry = entry;
    }
}
