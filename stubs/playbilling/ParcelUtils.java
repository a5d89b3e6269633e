// Stand-in for Play Billing's parcel helpers (R8-merged); Play Billing isn't served.
package playbilling;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static final int marker = 0;

    /** Reads a parcelable written after a presence flag (0: none). */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) return null;
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
