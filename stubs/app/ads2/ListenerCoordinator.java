// Stand-in for a Mobile Ads internal class (hands an event to its listeners); the ads SDK isn't served.
package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ListenerCoordinator {
    public final Listeners listeners = new Listeners();

    /** The listeners, in order. */
    public static class Listeners {
        public final List items = new ArrayList();

        public void dispatch(Consumer action) {
            for (Object item : items) {
                action.accept(item);
            }
        }
    }
}
