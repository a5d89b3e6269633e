// Stand-in for the measurement SDK's user property; not served.
package measurement;

public class UserProperty {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public UserProperty(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }
}
