// Stand-in for Play services measurement's client holder (internal); the measurement service can't
// be reached here, so its manager keeps nothing.
package analytics;

public class ClientHolder {
    public static class Manager {
        public void ensureInitialized() {
        }

        public void setProperty(Request request, Listener listener) {
        }

        public void clearProperty(Request request, Listener listener) {
        }
    }

    public final Manager manager = new Manager();
}
