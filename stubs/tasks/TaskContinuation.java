package tasks;

// Stand-in for Play services' task continuation as the internals name it; not served.
public interface TaskContinuation {
    Object processResult(Task task);
}
