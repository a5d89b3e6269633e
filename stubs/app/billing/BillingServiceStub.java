// Stand-in for Play Billing's binder proxy to the Play Store's billing service; the service can't be
// reached here, so nothing is supported (3: BILLING_UNAVAILABLE).
package app.billing;

import android.os.RemoteException;

public class BillingServiceStub implements playbilling.BillingServiceConnection {
    public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
        return 3;
    }
}
