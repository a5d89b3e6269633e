// Stand-in for Play Billing's fixed results; Play Billing isn't served.
package app.tasks2;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult defaultResult = BillingResult.newBuilder().setResponseCode(0).build();
}
