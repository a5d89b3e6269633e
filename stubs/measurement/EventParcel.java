package measurement;

// Stand-in for the measurement SDK's internal event parcel; not served.
public class EventParcel {
    public String appId;
    public final Payload payload = new Payload();

    /** The event's value. */
    public static class Payload {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
