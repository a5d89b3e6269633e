package app.session;

import request.ImageRequest;

/**
 * Every callback is empty and ignores its arguments, including null ones.
 */
public final class NoOpRequestListener implements AppConfig {
    public void onCancel(ImageRequest request) {
    }

    public void onError(ImageRequest request, Throwable throwable) {
    }

    public void onStart(ImageRequest request) {
    }
}
