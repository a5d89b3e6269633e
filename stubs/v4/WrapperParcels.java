package v4;

import android.os.Parcel;

// Stand-in for Play services' reading of an object wrapper from a reply parcel; not served.
public final class WrapperParcels {
    /** Reads the wrapper's binder and recycles the parcel; the stand-in wraps nothing. */
    public static wrapper.WrappedObject readWrapper(Parcel parcel) {
        parcel.readStrongBinder();
        parcel.recycle();
        return null;
    }
}
