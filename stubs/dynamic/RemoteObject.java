// Stand-in for Play services' IObjectWrapper as the ads internals name it; not served.
package dynamic;

public interface RemoteObject {
    /** Reading a wrapper from a binder; the stand-in's binders carry no wrapper. */
    final class Binding {
        public static RemoteObject fromBinder(android.os.IBinder binder) {
            return null;
        }
    }
}
