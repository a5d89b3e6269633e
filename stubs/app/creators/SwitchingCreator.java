package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Mobile Ads' internal (R8-merged) parcel creator, one kind per parcelable type; not
// served. Creates nothing.
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
