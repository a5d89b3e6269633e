// Stand-in for Play Billing's connection task under the name the app's billing tasks use; Play
// Billing isn't served.
package app.tasks2;

public class ConnectTask {
    public final Object lock = new Object();
    public boolean disconnected;
    public BillingClientImpl client;

    public void deliverResult(com.android.billingclient.api.BillingResult result) {
    }
}
