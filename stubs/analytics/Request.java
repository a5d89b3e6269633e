// Stand-in for Play services measurement's user-property request (internal); the measurement
// service can't be reached here.
package analytics;

public class Request {
    public static class Property {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public final Property property = new Property();
}
