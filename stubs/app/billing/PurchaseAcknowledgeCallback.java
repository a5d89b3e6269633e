// Stand-in for Play Billing's acknowledge-purchase listener under the name the app's billing tasks use; Play Billing isn't served.
package app.billing;

import app.tasks2.f_2;

public interface PurchaseAcknowledgeCallback {
    void a(f_2 result);

    default void onResult(f_2 result) {
        a(result);
    }
}
