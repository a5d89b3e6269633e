/*
 * Builder for LongListMessage, created from its shared default instance.
 */
package app.measurement;

public final class LongListMessageBuilder extends MessageBuilder {

    public LongListMessageBuilder() {
        super(LongListMessage.getDefaultInstance());
    }
}
