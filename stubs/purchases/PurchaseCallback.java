// Stand-in for Play Billing's purchase-operation listener; Play Billing isn't served.
package purchases;

import com.android.billingclient.api.BillingResult;

public interface PurchaseCallback {
    void onResult(BillingResult result, String token);
}
