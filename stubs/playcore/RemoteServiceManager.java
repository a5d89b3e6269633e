// Stand-in for Play Core's internal remote-service connection manager (R8-renamed in the library,
// no public name), as room.invalidation.ServiceConnectionImpl names it.
package playcore;

public abstract class RemoteServiceManager {
    public final Logger logger = new Logger();

    /** Runs the task on the manager's own handler thread. */
    public abstract void post(Runnable task);

    /** The manager's log. */
    public static final class Logger {
        public void log(int priority, String format, Object[] args) {
            android.util.Log.println(priority, "PlayCore", String.format(format, args));
        }
    }
}
