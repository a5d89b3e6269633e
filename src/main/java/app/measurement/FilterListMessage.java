/*
 * Protobuf-style message with four repeated fields: ids and counts as long lists, filters holding
 * FilterMessage and rules holding LongListMessage. Each field starts as a shared immutable EMPTY
 * list. The static add and remove helpers copy a list into a mutable one before the first write,
 * and the clear helpers put the shared empty list back. The getters return the live lists.
 */
package app.measurement;

import java.util.List;

public final class FilterListMessage extends ProtoMessage {
    private static final FilterListMessage DEFAULT_INSTANCE = new FilterListMessage();
    private LongList ids = LongArrayList.EMPTY;
    private LongList counts = LongArrayList.EMPTY;
    private ProtoList filters = ProtoArrayList.EMPTY;
        private ProtoList rules = ProtoArrayList.EMPTY;

    static {
        // DEFAULT_INSTANCE is declared above this block, so its initializer has already run when
        // it is registered.
        ProtoMessage.registerDefaultInstance(FilterListMessage.class, DEFAULT_INSTANCE);
    }

    public static void addAllCounts(FilterListMessage msg, Iterable values) {
        LongList list = msg.counts;
        // Example: on a fresh message counts is LongArrayList.EMPTY, which is not mutable, so the
        // first call replaces it with a mutable copy and appends to that. Later calls append
        // straight into the copy.
        if (!((AbstractProtoList) list).isMutable) {
            msg.counts = ProtoMessage.mutableCopyOfLongs(list);
        }
        AbstractMessage.addAll(values, msg.counts);
    }

    public static void clearCounts(FilterListMessage msg) {
        // Reassigns instead of clearing in place, so a list already returned by getCountsList
        // keeps its contents.
        msg.counts = LongArrayList.EMPTY;
    }

    public static void addAllFilters(FilterListMessage msg, Iterable values) {
        ProtoList list = msg.filters;
        if (!((AbstractProtoList) list).isMutable) {
            msg.filters = ProtoMessage.mutableCopyOfList(list);
        }
        AbstractMessage.addAll(values, msg.filters);
    }

    /**
     * List.remove shifts later elements one place left. index must be below getFiltersCount().
     */
    public static void removeFilters(FilterListMessage msg, int index) {
        ProtoList list = msg.filters;
        if (!((AbstractProtoList) list).isMutable) {
            msg.filters = ProtoMessage.mutableCopyOfList(list);
        }
        msg.filters.remove(index);
    }
        /**
         * Same copy-on-first-write rule as addAllFilters, applied to rules.
         */
        public static void addAllRules(FilterListMessage msg, Iterable values) {
        ProtoList list = msg.rules;
        if (!((AbstractProtoList) list).isMutable) {
            msg.rules = ProtoMessage.mutableCopyOfList(list);
        }
        AbstractMessage.addAll(values, msg.rules);
    }

    public static void removeRules(FilterListMessage msg, int index) {
        ProtoList list = msg.rules;
        if (!((AbstractProtoList) list).isMutable) {
            msg.rules = ProtoMessage.mutableCopyOfList(list);
        }
        msg.rules.remove(index);
    }

    /**
     * Same copy-on-first-write rule as addAllCounts, applied to ids.
     */
    public static void addAllIds(FilterListMessage msg, Iterable values) {
        LongList list = msg.ids;
        if (!((AbstractProtoList) list).isMutable) {
            msg.ids = ProtoMessage.mutableCopyOfLongs(list);
        }
        AbstractMessage.addAll(values, msg.ids);
    }

    /**
     * Same reassign-rather-than-clear behaviour as clearCounts.
     */
    public static void clearIds(FilterListMessage msg) {
        msg.ids = LongArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int op, Object arg1, Object arg2) {
		// The cases are listed out of order but map the same way as in the other messages: op 1
		// gives byte 1, 2 null, 3 the field table, 4 a new message, 5 a builder and 6 the shared
		// default.
		switch (op - 1) {
		case 0:
			return (byte) 1;
        case 3:
            return new FilterListMessage();
        case 4:
            return new FilterListMessageBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 2:
            Object[] objects = {"", "", "", FilterMessage.class, "", LongListMessage.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        case 1:
            return null;
		}
		return null;
    }

    public static FilterListMessageBuilder newBuilder() {
        return (FilterListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final int getIdsCount() {
        // The cast holds for the EMPTY default. A LongList of any other class would throw
        // ClassCastException here.
        return ((LongArrayList) this.ids).size();
    }

    public final List getCountsList() {
        return this.counts;
    }

    public final int getCountsCount() {
        return ((LongArrayList) this.counts).size();
    }

    /**
     * Reads from the live list, so index must be below getFiltersCount().
     */
    public final FilterMessage getFilters(int index) {
        return (FilterMessage) this.filters.get(index);
    }

    public final List getFiltersList() {
        return this.filters;
    }

    public final int getFiltersCount() {
        return this.filters.size();
    }
    /**
     * Elements of rules are read as LongListMessage, which is the class given in the field table.
     */
    public final LongListMessage getRules(int index) {
        return (LongListMessage) this.rules.get(index);
    }

    public final List getRulesList() {
        return this.rules;
    }

    public final int getRulesCount() {
        return this.rules.size();
    }
}
