/*
 * Event kinds, each with an explicit number returned by getNumber, so reordering the constants
 * leaves their numbers unchanged.
 */
package messages;

import encoding.NumberedEnum;

public enum EventType implements NumberedEnum {

    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int index) {
        this.value = index;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
