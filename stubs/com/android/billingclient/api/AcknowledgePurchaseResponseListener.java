// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the billing library isn't
// served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
