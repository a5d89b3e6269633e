/*
 * Holds one Message reference, set by the constructor and never reassigned.
 */
package messages;

import support.IndexedBuilder;

public final class MessageWrapper {

    public final Message message;

    static {
        new IndexedBuilder(14).build();
    }

    public MessageWrapper(Message message) {
        this.message = message;
    }

    public static final int INIT_VALUE = 0;
}
