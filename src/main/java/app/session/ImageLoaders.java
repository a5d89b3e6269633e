/*
 * Lazily creates one shared Coil ImageLoader on the first call and returns that same instance to
 * later callers. A check, then lock, then recheck sequence makes concurrent first calls build the
 * loader only once.
 */
package app.session;

import android.content.Context;

import coil.ImageLoader;

public final class ImageLoaders {
    public static final ImageLoaders lock = new ImageLoaders();

    public static ImageLoader imageLoader;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (lock) {
                // Read again under the lock, because another thread may have created the loader
                // while this one waited, and reusing it avoids a second instance.
                loader = imageLoader;
                if (loader == null) {
                    context.getApplicationContext();
                    // reading the static field initialises the ImageLoader class
                    ImageLoader.Companion initToken = ImageLoader.Companion;
                    loader = ImageLoader.Companion.create(context);
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
