/*
 * Receives overlay lifecycle calls over Binder under the IAdOverlay descriptor and forwards each
 * one to an AdOverlayCallbacks method. dispatchTransaction maps a transaction code to one
 * callback, reading any Bundle, Intent or binder argument from the request parcel, and then writes
 * the reply. Most codes reply with only the no-exception header, while codes 6 and 11 also write a
 * payload.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements AdOverlayCallbacks {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Codes 1 to 14 are handled and return true: 1 create, 3 restart, 4 start, 5 resume, 6 save
     * state, 7 pause, 8 stop, 9 destroy, 10 user leave hint, 11 back press, 13 view update and 14
     * attach, while 2 and 12 invoke no callback.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            onCreate((Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
        } else if (i == 2) {
            // nothing to do for this transaction
        } else if (i != 3) {
            int i3 = 0;
            if (i == 4) {
                onStart();
            } else if (i != 5) {
                if (i != 6) {
                    if (i == 7) {
                        onPause();
                    } else if (i == 8) {
                        onStop();
                    } else if (i == 9) {
                        onDestroy();
                    } else if (i != 10) {
                        if (i == 11) {
                            boolean e2 = handleBackPressed();
                            // The no-exception header goes first because the reply is read back in
                            // that order; the int after it is 1 when handleBackPressed returned
                            // true and 0 otherwise.
                            parcel2.writeNoException();
                            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                            if (e2) {
                                i3 = 1;
                            }
                            parcel2.writeInt(i3);
                            return true;
                        } else if (i == 12) {
                            // the arguments are consumed but not handled
                            parcel.readInt();
                            parcel.readInt();
                            Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                        } else if (i == 13) {
                            onViewUpdated(wrapper.WrappedObject.Stub.asInterface(parcel.readStrongBinder()));
                        } else if (i != 14) {
                            // Any code outside 1 to 14 returns false and writes nothing to the
                            // reply.
                            return false;
                        } else {
                            onAttached();
                        }
                    } else {
                        onUserLeaveHint();
                    }
                } else {
                    // The callback fills this same Bundle, which is then written into the reply so
                    // the caller receives the saved state.
                    Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    onSaveInstanceState(bundle);
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelable(parcel2, bundle);
                    return true;
                }
            } else {
                onResume();
            }
        } else {
            onRestart();
        }
        // This is the shared tail for codes that have no reply payload of their own, so only the
        // no-exception header is written.
        parcel2.writeNoException();
        return true;
    }
}
