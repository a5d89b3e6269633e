// Stand-in for the generated-message base of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements ProtoMessage {
    private static final Map<Class, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields;

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static Object invokeMethod(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Unlike protobuf-lite, which rethrows a RuntimeException or Error cause unchanged,
            // this stub wraps every cause in a new RuntimeException.
            throw new RuntimeException(e.getCause());
        }
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final Object dispatch(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }
}
