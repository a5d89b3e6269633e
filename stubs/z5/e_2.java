// Stand-in for Play Billing's parcel helpers under the name R8 gave them; Play Billing isn't served.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class e_2 {
    public static final int a = 0;

    /** Reads a parcelable written after a presence flag (0: none). */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) return null;
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
