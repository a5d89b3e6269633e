// Stand-in for Play Core's task failure listener (OnFailureListener); not served under this name.
package tasks;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
