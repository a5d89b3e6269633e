/*
 * Wraps a billing Purchase and rejects a null purchase or a null token; an empty SKU list throws
 * from get(0). Equality and hash come from the wrapped purchase, and equals also accepts a bare
 * Purchase equal to it.
 */
package billing2;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHolder {

    public final Purchase purchase;

    public int flags;

    public PurchaseHolder(Purchase data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.purchase = data;

        String str = data.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(str, "data.purchaseToken");
        String sku = (String) data.getSkus().get(0);
    }

    @Override
    public int hashCode() {
        return purchase.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PurchaseHolder) {
            return purchase.equals(((PurchaseHolder)other).purchase);
        }
        if (other instanceof Purchase) {
            return purchase.equals((Purchase)other);
        }
        return false;
    }
}
