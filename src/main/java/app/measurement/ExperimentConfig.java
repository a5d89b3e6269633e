/*
 * Protobuf-style experiment message with scalar fields and four repeated fields: flags, rules,
 * extra and entries. Each repeated field starts as the shared immutable ProtoArrayList.EMPTY. The
 * static mutators copy a list before the first write, so they never change the shared empty list
 * or the default instance. Bits in bitField track whether timestamp and name are present.
 */
package app.measurement;

import java.util.List;

public final class ExperimentConfig extends ProtoMessage {
    private int bitField;
    private boolean enabled;
    private ProtoList extra;
    private ProtoList flags;
    private ProtoList entries;
    private ProtoList rules;
    private int count;
    private String label;
    private String name;
    private long timestamp;
    private static final ExperimentConfig DEFAULT_INSTANCE = new ExperimentConfig();

    static {
        // DEFAULT_INSTANCE's initializer runs before this block, so the instance being registered
        // is already built.
        ProtoMessage.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    public ExperimentConfig() {
        this.name = "";
        this.flags = ProtoArrayList.EMPTY;
        this.rules = ProtoArrayList.EMPTY;
        this.extra = ProtoArrayList.EMPTY;
        this.label = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    /**
     * Reassigns the shared empty list instead of clearing in place, so a list obtained earlier
     * from getExtraList keeps its elements.
     */
    public static void clearExtra(ExperimentConfig msg) {
        msg.extra = ProtoArrayList.EMPTY;
    }

    public static void setRules(ExperimentConfig msg, int index, ConfigMessage value) {
        ProtoList list = msg.rules;
        // Copy-on-write: on a fresh message rules is the immutable EMPTY list, so the first call
        // swaps in a mutable copy. set then replaces an existing element, so index must be below
        // getRulesCount().
        if (!((AbstractProtoList) list).isMutable) {
            msg.rules = ProtoMessage.mutableCopyOfList(list);
        }
        msg.rules.set(index, value);
    }
	
    @Override
    public final Object dispatch(int op, Object arg1, Object arg2) {
		switch (op - 1) {
		case 0:
			return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objects = {"", "", "", "", "", FlagMessage.class, "", ConfigMessage.class, "", ExtraMessage.class, "", "", "", EntryMessage.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new ExperimentConfig();
        case 4:
            return new ExperimentConfigBuilder();
        case 5:
            return DEFAULT_INSTANCE;
		}
		return null;
    }

    public static ExperimentConfigBuilder newBuilder() {
        return (ExperimentConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ExperimentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExperimentConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        // Bit 1 marks timestamp as set, and bit 2 marks name as set.
        return (this.bitField & 1) !=0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live field list rather than a copy. Like the other list getters, it reflects
     * later mutator calls only until a mutator swaps in a new list.
     */
    public final List getFlagsList() {
        return this.flags;
    }

    public final List getExtraList() {
        return this.extra;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
	
    public final List getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final ConfigMessage getRules(int index) {
        return (ConfigMessage) this.rules.get(index);
    }
	
    public final int getRulesCount() {
        return this.rules.size();
    }

}
