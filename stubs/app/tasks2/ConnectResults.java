// Stand-in for Play Billing's fixed connection results; Play Billing isn't served.
package app.tasks2;

import com.android.billingclient.api.BillingResult;

public final class ConnectResults {
    public static final BillingResult OK = BillingResult.newBuilder().setResponseCode(0).build();
    public static final BillingResult BILLING_UNAVAILABLE = BillingResult.newBuilder().setResponseCode(3).build();
}
