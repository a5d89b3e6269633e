/*
 * Listener that discards every event, shared through one stateless INSTANCE.
 */
package app.ads2;

public final class NoOpListener implements EventListener {

    public static final EventListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent(Object event) {

    }
}
