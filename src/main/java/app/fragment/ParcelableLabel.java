/*
 * Parcels a string and an int. The parcel constructor reads them back in the order writeToParcel
 * writes them, string first, and CREATOR builds instances through ParcelableCreator type 0.
 * Reordering either side breaks the round trip.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ParcelableLabel implements Parcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelableCreator(0);
    public String appearance;
    public int sViewId;

    public ParcelableLabel(Parcel parcel) {
        this.appearance = parcel.readString();
        this.sViewId = parcel.readInt();
    }

    public ParcelableLabel(String str, int i) {
        this.appearance = str;
        this.sViewId = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.appearance);
        parcel.writeInt(this.sViewId);
    }
}
