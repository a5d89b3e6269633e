// Stand-in for AndroidX core's runnable that hands a loaded typeface to a font callback
// (ResourcesCompat.FontCallback internals); R8 merged it away.
package fonts;

import android.graphics.Typeface;

import app.support.FontCallback;

public final class TypefaceRunnable implements Runnable {
    private final FontCallback callback;
    private final Typeface typeface;

    public TypefaceRunnable(FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onRetrieved(typeface);
    }
}
