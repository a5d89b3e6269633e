// Stand-in for protobuf-lite's generated-message base (GeneratedMessageLite) as R8 renamed it for
// Play services measurement; not served under this name.
package app.measurement;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    static final Map<Class, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        defaultInstances.put(type, instance);
    }

    /** Op 5 makes a new builder, as the messages' dispatch answers it. */
    public abstract Object dispatch(int op, Object arg1, Object arg2);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(5, null, null);
    }

    public static LongList mutableCopyOfLongs(LongList list) {
        LongArrayList copy = new LongArrayList();
        for (Object value : list) copy.add((Long) value);
        return copy;
    }

    public static ProtoList mutableCopyOfList(ProtoList list) {
        return new ProtoArrayList(new ArrayList<>(list), true);
    }
}
