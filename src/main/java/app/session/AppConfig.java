/*
 * Declares an image-request listener interface and exposes one shared default instance of it.
 */
package app.session;

public interface AppConfig extends coil.request.ImageRequest.Listener {
    AppConfig instance = new NoOpRequestListener();
}
