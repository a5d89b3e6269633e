// Stand-in for Play services' ImageManager (Google Play services can't be reached here): the
// player-icon load the home screen asks for. No image can be fetched, so every load reports none.
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageManager {
    private static ImageManager instance;

    private ImageManager() {
    }

    public static ImageManager create(Context context) {
        if (instance == null) {
            instance = new ImageManager();
        }
        return instance;
    }

    /** Reports the load as done without an image. */
    public void loadImage(OnImageLoadedListener listener, Uri uri) {
        listener.onImageLoaded(uri, null, false);
    }

    public interface OnImageLoadedListener {
        void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable);
    }
}
