package callbacks;

/**
 * A navigation step put off until the pending ad is over (BasicMathGameOverFragment.pendingNavigator).
 */
public interface NavigationCallback {
    /**
     * Runs the step that was put off; callers choose when.
     */
    void onNavigate();
}
