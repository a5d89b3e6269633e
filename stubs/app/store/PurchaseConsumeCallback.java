// Stand-in for Play Billing's consume listener under the name the billing task uses; Play Billing
// isn't served.
package app.store;

import app.tasks2.f_2;

public interface PurchaseConsumeCallback {
    void a(f_2 result, String purchaseToken);
}
