// Stand-in for appcompat's menu popup state (R8-merged); the appcompat internals aren't public.
package app.tasks;

public class MenuState {
    public boolean dirty;
}
