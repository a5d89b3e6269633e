package tasks;

// Stand-in for Play services' continuation runner of a task; not served.
public class ContinuationRunner {
    public Continuation continuation;
    public final TaskResult result = new TaskResult();

    /** The continuation run on a finished task. */
    public interface Continuation {
        Object then(PendingTask task) throws Exception;
    }
}
