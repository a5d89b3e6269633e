package app.progress;

// Stand-in for a library's factory interface that the files name ProgressUpdate (create()); not served.
public interface ProgressUpdate {
    Object create();
}
