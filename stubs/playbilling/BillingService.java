// Stand-in for Play Billing's binder proxy to the Play Store's billing service; the service can't be
// reached here, so a transaction answers an empty parcel.
package playbilling;

import android.os.Parcel;

public class BillingService implements BillingServiceConnection {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public Parcel transact(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }
}
