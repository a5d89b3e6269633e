/*
 * A shared listener for consume results that logs each response code and purchase token at debug
 * level and does nothing else.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Answer to consuming purchaseTokenToConsume: only logged.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    /**
     * A single instance is enough because the listener holds no state.
     */
    public static final ConsumeListener INSTANCE = new ConsumeListener();

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("BillingRepository", "onConsumeResponse " + billingResult.getResponseCode() + " for " + purchaseToken);
    }
}
