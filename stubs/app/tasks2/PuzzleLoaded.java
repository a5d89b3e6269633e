// Stand-in for Play Billing's BillingResult builder, under the name R8 left it for the app's billing
// tasks; Play Billing isn't served.
package app.tasks2;

import com.android.billingclient.api.BillingResult;

public class PuzzleLoaded {
    public int responseCode;
    public String debugMessage = "";

    public static PuzzleLoaded newBuilder() {
        return new PuzzleLoaded();
    }

    public BillingResult build() {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
