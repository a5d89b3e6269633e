// Stand-in for an R8-merged Parcelable.Creator (one class for several saved states, `kind` picks
// which), as slider.SliderSavedState names it. Nothing in the build reads such a parcel back.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
