// Stand-in for Play Core's completion listener holder; not served.
package completion;

public class CompletionNotifier {
    public final Object lock = new Object();
    public Listener listener;

    /** Hears that a task completed. */
    public interface Listener {
        void onComplete(PendingTask task);
    }
}
