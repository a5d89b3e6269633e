package app.parcel;

import android.os.Parcelable;

// Stand-in for Play services' base of its safe-parcelable objects; not served.
public abstract class ParcelableObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
