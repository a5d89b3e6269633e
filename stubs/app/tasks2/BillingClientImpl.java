// Stand-in for Play Billing's client internals as R8 left them for the app's billing tasks (the
// service connection the client holds); Play Billing isn't served and the Play Store's billing
// service can't be reached here. The app's billing goes through com.android.billingclient.api.
package app.tasks2;

import android.content.Context;

import playbilling.BillingServiceConnection;

public final class BillingClientImpl {
    public final Context context;
    public BillingServiceConnection service;

    public BillingClientImpl(Context context) {
        this.context = context;
    }

    public String libraryVersion;
    public boolean supportsExtraParams;
    public boolean requestFlags;
    public boolean requestOptions;

    public boolean subscriptionsSupported;
    public boolean subscriptionUpdateSupported;
    public int billingApiVersion;
    public boolean supportsApi16;
    public boolean supportsApi15;
    public boolean supportsApi14;
    public boolean supportsApi12;
    public boolean supportsApi10;
    public boolean supportsApi9;
    public boolean supportsApi8;
    public boolean supportsApi6;
    public int connectionState;
}
