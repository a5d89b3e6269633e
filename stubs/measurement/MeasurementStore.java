// Stand-in for a measurement (Firebase Analytics) internal class (its local store); not served.
package measurement;

public class MeasurementStore {
    public Object query(String key) {
        return null;
    }

    public static final android.net.Uri uri = android.net.Uri.parse("content://measurement.settings");
    public static final String[] columns = new String[0];
    public static final java.util.concurrent.atomic.AtomicBoolean dirty = new java.util.concurrent.atomic.AtomicBoolean();
    public static java.util.HashMap cache;
    public static Object generation;
    public static final java.util.HashMap keys = new java.util.HashMap();
    public static final java.util.HashMap values = new java.util.HashMap();
    public static final java.util.HashMap misses = new java.util.HashMap();
    public static final java.util.HashSet nulls = new java.util.HashSet();

    /** Caches a looked-up value unless the cache was reset since the lookup began. */
    public static synchronized void storeValue(Object token, String key, String value) {
        if (token == generation) {
            cache.put(key, value);
        }
    }
}
