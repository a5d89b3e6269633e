/*
 * Supplies empty handlers for an image request's cancel, error, start and success events, so those
 * events have no effect.
 */
package app.session;

import coil.request.ImageRequest;
import coil.request.ImageResult;

public final class NoOpRequestListener implements AppConfig {
    public void onCancel(ImageRequest request) {
    }

    public void onError(ImageRequest request, Throwable throwable) {
    }

    public void onStart(ImageRequest request) {
    }

    public void onSuccess(ImageRequest request, ImageResult.Metadata metadata) {
    }
}
