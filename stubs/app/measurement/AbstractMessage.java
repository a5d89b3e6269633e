// Stand-in for protobuf-lite's message base helpers (AbstractMessageLite.addAll); not served under
// this name.
package app.measurement;

import java.util.List;

public abstract class AbstractMessage {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("Element in the list is null.");
            list.add(value);
        }
    }
}
