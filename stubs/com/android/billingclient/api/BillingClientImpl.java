// Stand-in for Play Billing's BillingClientImpl (the Play Store's billing service can't be reached
// here). It connects at once, lists each product it is asked about (with placeholder details),
// reports no purchases, and starts ProxyBillingActivity for a purchase, which answers it as not paid.
// Only a test's own call to reportPurchases makes it report a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl {
    static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private final BroadcastReceiver purchasesUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            purchasesUpdatedListener.onPurchasesUpdated(result(intent.getIntExtra("RESPONSE_CODE", 6)), null);
        }
    };

    public BillingClientImpl(String version, boolean enablePendingPurchases, Context context,
                             PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (!ready) {
            IntentFilter filter = new IntentFilter(PURCHASES_UPDATED);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(purchasesUpdatedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(purchasesUpdatedReceiver, filter);
            }
            ready = true;
        }
        handler.post(() -> listener.onBillingSetupFinished(result(0)));
    }

    public void endConnection() {
        if (ready) {
            context.unregisterReceiver(purchasesUpdatedReceiver);
            ready = false;
        }
    }

    public BillingResult isFeatureSupported(String feature) {
        // Any feature counts as supported once connected; Play Billing answers per feature.
        return result(ready ? 0 : -1);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku)
                        .put("type", params.getSkuType()).put("title", sku).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> listener.onSkuDetailsResponse(result(ready ? 0 : -1), ready ? details : null));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(ready ? 0 : -1), new ArrayList<>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(-1);
        }
        activity.startActivity(new Intent(activity, ProxyBillingActivity.class));
        return result(0);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Any token, even an empty one, is acknowledged as OK; Play Billing rejects an empty one.
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result(ready ? 0 : -1)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        // Nothing is owned here, so there is nothing to consume (ITEM_NOT_OWNED).
        handler.post(() -> listener.onConsumeResponse(result(ready ? 8 : -1), params.getPurchaseToken()));
    }

    /** For tests only: reports the given purchases to the listener as a finished purchase flow. */
    public void reportPurchases(List<Purchase> purchases) {
        purchasesUpdatedListener.onPurchasesUpdated(result(0), purchases);
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "Billing stand-in: response " + responseCode);
    }
}
