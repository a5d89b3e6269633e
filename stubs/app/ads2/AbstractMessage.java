// Stand-in for the message base helpers of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.List;

public final class AbstractMessage {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
