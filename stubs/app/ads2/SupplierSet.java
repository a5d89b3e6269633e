// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

import java.util.List;

public class SupplierSet implements inject.ValueProvider {
    public static final int SENTINEL = -1;
    public static final int SIZE_HINT = 0;

    public final List suppliers;
    public final List collectionSuppliers;

    public SupplierSet(List suppliers, List collectionSuppliers) {
        this.suppliers = suppliers;
        this.collectionSuppliers = collectionSuppliers;
    }

    @Override
    public Object get() {
        return null;
    }
}
