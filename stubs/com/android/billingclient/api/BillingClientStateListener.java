// Stand-in for Play Billing's BillingClientStateListener (the billing library isn't served here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
