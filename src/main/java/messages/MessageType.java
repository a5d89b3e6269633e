/*
 * Each constant carries a fixed number from 0 for UNKNOWN to 3. getNumber returns that number,
 * independent of declaration order.
 */
package messages;

import encoding.NumberedEnum;

/**
 * The type of message.
 */
public enum MessageType implements NumberedEnum {

    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int index) {
        this.value = index;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
