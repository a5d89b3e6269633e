/*
 * Protobuf-style message with one optional int value and a repeated timestamps long list; bit 1 of
 * bitField flags whether value is present. timestamps starts as the shared immutable
 * LongArrayList.EMPTY and is copied into a mutable list before the first append. The shared
 * default instance is built and registered in the static block at the end of the class.
 */
package app.measurement;

import java.util.List;

public final class LongListMessage extends ProtoMessage {
    private int value;
    private LongList timestamps;
    /**
     * Assigned in the static block at the bottom. The constructor never reads this field, so
     * building the instance there is fine.
     */
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField;

    public LongListMessage() {
        this.timestamps = LongArrayList.EMPTY;
    }

    public static void addAllTimestamps(LongListMessage msg, Iterable values) {
        LongList list = msg.timestamps;
        // Copy-on-write: only the first append on a message replaces the shared empty list.
        if (!((AbstractProtoList) list).isMutable) {
            msg.timestamps = ProtoMessage.mutableCopyOfLongs(list);
        }
        AbstractMessage.addAll(values, msg.timestamps);
    }

    @Override
    public final Object dispatch(int op, Object arg1, Object arg2) {
		switch (op - 1) {
		case 0:
			return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new LongListMessage();
        case 4:
            return new LongListMessageBuilder();
        case 5:
            return DEFAULT_INSTANCE;
		}
		return null;
    }

    public final long getTimestamps(int index) {
        LongArrayList list = (LongArrayList) this.timestamps;
        // checkIndex runs first, and then the element is read directly from the list's backing
        // array.
        list.checkIndex(index);
        return list.array[index];
    }

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
	
    public static void setValue(LongListMessage msg, int value) {
        // Sets the presence bit together with the value, and hasValue reads that bit back.
        msg.bitField |= 1;
        msg.value = value;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }


    public final List getTimestampsList() {
        return this.timestamps;
    }

    public final int getTimestampsCount() {
        return ((LongArrayList) this.timestamps).size();
    }

    static {
        LongListMessage instance = new LongListMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LongListMessage.class, instance);
    }
}
