// Stand-in for appcompat's cascading menu popup (R8-merged) as the app's task runnables name it; the
// appcompat internals aren't public.
package app.util;

public class MenuPresenter {
    public Object state;
}
