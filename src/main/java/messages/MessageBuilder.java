/*
 * Collects message fields in public mutable fields with defaults of zero, empty strings and the
 * UNKNOWN constants; build copies these into a new Message.
 */
package messages;

import androidx.annotation.NonNull;

public final class MessageBuilder {

    public MessageBuilder() { }

    public long sentTime = 0L;

    public String messageId = "";

    public String senderId = "";

    public MessageType messageType = MessageType.UNKNOWN;

    public OsType osType = OsType.UNKNOWN_OS;

    public String title = "";

    public String body = "";

    public int priority = 0;

    public String collapseKey = "";

    public EventType eventType = EventType.UNKNOWN_EVENT;

    public String topic = "";

    public String token = "";

    @NonNull
    public Message build() {
        // Each call makes a separate Message from the current field values, so later edits to the
        // builder do not change messages already built.
        return new Message(
                sentTime,
                messageId,
                senderId,
                messageType,
                osType,
                title,
                body,
                0,
                this.priority,
                this.collapseKey,
                0L,
                this.eventType,
                this.topic,
                0L,
                this.token
        );
    }
}
