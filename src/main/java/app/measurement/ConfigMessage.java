/*
 * Protobuf-style message with name, enabled, required and priority fields, plus a bitField that
 * records which of them are set. One DEFAULT_INSTANCE is registered at class load, and dispatch
 * answers the runtime's numbered requests.
 */
package app.measurement;

public final class ConfigMessage extends ProtoMessage {
    private int bitField;
    private boolean enabled;
    private int priority;
    private boolean required;
    private String name = "";
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int op, Object arg1, Object arg2) {
		// Traced by op: 1 returns byte 1, 2 returns null, 3 returns the field table, 4 a new
		// message, 5 a builder and 6 the shared default. Any other op returns null.
		switch (op - 1) {
		case 0:
			return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objects = {"", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new ConfigMessage();
        case 4:
            return new ConfigMessageBuilder();
        case 5:
            return DEFAULT_INSTANCE;
		}
		return null;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage msg, String value) {
        // Dereferences value so that a null value throws NullPointerException before bit 1 is set.
        value.getClass();
        msg.bitField |= 1;
        msg.name = value;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
	
    public final boolean isRequired() {
        return this.required;
    }
	
	/**
	 * Bit 8 of bitField. getPriority returns the raw int whether or not this bit is set, so check
	 * this first.
	 */
	public final boolean hasPriority() {
		return (this.bitField & 8) != 0;
	}
	
    public final int getPriority() {
        return this.priority;
    }
}
