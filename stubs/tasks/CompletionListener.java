package tasks;

// Stand-in for Play services' task completion listener as the internals name it; not served.
public interface CompletionListener {
    void onComplete(TaskResult result);
}
