/*
 * Base for typeface-request callbacks: subclasses implement onRetrieved and onFailed, and
 * postSuccess and postFailure deliver those calls on the given Handler, or on a new main-thread
 * Handler when none is given.
 */
package app.support;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallback {
    public FontCallback(int i) {
    }

    public static Handler orMainHandler(Handler handler) {
        return handler == null ? new Handler(Looper.getMainLooper()) : handler;
    }

    public abstract void onFailed(int i);

    public abstract void onRetrieved(Typeface typeface);

    public void postFailure(int i, Handler handler) {
        orMainHandler(handler).post(new TaskRunner(this, i));
    }

    public void postSuccess(Typeface typeface, Handler handler) {
        orMainHandler(handler).post(new fonts.TypefaceRunnable(this, typeface));
    }
}
