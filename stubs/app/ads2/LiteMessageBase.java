// Stand-in for the message base of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessageBase {
    private static final Map<Class, LiteMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteMessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
