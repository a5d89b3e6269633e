package tasks;

// Stand-in for Play services' task (result of an asynchronous call) as the internals name it; not served.
public class TaskResult {
    public Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
