/*
 * Exposes a shared default Callbacks built around the shared AppConfig listener.
 */
package app.session;

public interface Callbacks {

    Callbacks DEFAULT = createDefault();

    static Callbacks createDefault() {
        return new ObserverAdapter(AppConfig.instance);
    }
}
