// Stand-in for Play Billing's binder proxy to the billing service under the name R8 gave it; the
// service can't be reached here, so a transaction answers an empty parcel.
package z5;

import android.os.Parcel;

public class b_2 implements d_2 {
    public Parcel K() {
        return Parcel.obtain();
    }

    public Parcel R(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }
}
