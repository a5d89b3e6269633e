/*
 * A message type whose one default instance is created and registered with LiteMessageBase at
 * class load; dynamicMethod answers the base class's numeric requests from that instance.
 */
package app.ads2;

public final class LiteMessage extends LiteMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private FieldsMessage fields;
    private int flags;
    private int version;

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance, and any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            Object obj3 = null;
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? obj3 : DEFAULT_INSTANCE;
                }
                return new LiteMessageBuilder();
            }
            return new LiteMessage();
        }
        Object[] objArr = {"", "", ""};
        LiteMessage liteMessage = DEFAULT_INSTANCE;
        String str = "";
        return new MessageSchemaInfo(liteMessage, str, objArr);
    }
}
