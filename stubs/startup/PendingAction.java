package startup;

// Stand-in for Firebase's pending startup action; not served.
public class PendingAction {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
