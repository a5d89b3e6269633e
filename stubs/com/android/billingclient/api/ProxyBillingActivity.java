// Stand-in for Play Billing's ProxyBillingActivity (the Play Store's purchase screen can't be
// reached here): it answers every purchase attempt as not paid (USER_CANCELED) and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(BillingClientImpl.PURCHASES_UPDATED).setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", 1));
        finish();
    }
}
