/*
 * Holds one message event in final fields. Each field takes its value once in the constructor and
 * cannot be reassigned afterwards.
 */
package messages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable message event record, created with {@link MessageBuilder}.
 */
public final class Message {

    public static final int UNSET = 0;

    public final long sentTime;

    public final String messageId;

    public final String senderId;

    public final MessageType messageType;

    public final OsType osType;

    public final String title;

    public final String body;

    public final int priority;

    public final String collapseKey;

    public final EventType eventType;

    public final String topic;

    public final String token;

    static {
        new MessageBuilder().build();
    }

    /**
     * Values are stored by position, not by parameter name: the third argument becomes senderId,
     * the sixth title, the seventh body, the ninth priority, the thirteenth topic and the last
     * token. When this constructor is called directly, the nullable positions can leave title,
     * body, collapseKey or token null.
     */
    public Message(
            long sendTimeMs,
            @NonNull String messageId,
            @NonNull String applicationId,
            MessageType messageType,
            OsType osType,
            @Nullable String messageLabel,
            @Nullable String topic,
            int ttlSeconds,
            int priority,
            @Nullable String collapseKey,
            long originalPriority,
            EventType eventType,
            String topicsOpId,
            long topicsMessageId,
            @Nullable String sendEventProject) {
        this.sentTime = sendTimeMs;
        this.messageId = messageId;
        this.senderId = applicationId;
        this.messageType = messageType;
        this.osType = osType;
        this.title = messageLabel;
        this.body = topic;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = eventType;
        this.topic = topicsOpId;
        this.token = sendEventProject;
    }

}
