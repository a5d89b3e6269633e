package ads;

import android.os.Parcel;

// Stand-in for a Mobile Ads internal parcelable record; not served. Reads nothing.
public class ParcelRecord {
    public ParcelRecord(Parcel parcel) {
    }
}
