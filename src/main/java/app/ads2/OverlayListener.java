/*
 * Binder interface with three callbacks: loaded, error with a message, and a result.
 */
package app.ads2;

import android.os.IInterface;

public interface OverlayListener extends IInterface {
    void onLoaded();

    void onError(String message);

    void onResult(ParcelableResult handle);
}
