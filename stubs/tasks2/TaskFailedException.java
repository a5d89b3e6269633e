// Stand-in for Play services tasks' exception that wraps a failed task's cause (not served under
// this name).
package tasks2;

public final class TaskFailedException extends RuntimeException {
    public TaskFailedException(Throwable cause) {
        super(cause);
    }
}
