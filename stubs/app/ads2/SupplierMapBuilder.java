// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupplierMapBuilder {
    private final Map suppliers;

    public SupplierMapBuilder(int size) {
        this.suppliers = new LinkedHashMap(size);
    }

    public SupplierMapBuilder put(Object key, Object supplier) {
        suppliers.put(key, supplier);
        return this;
    }

    public SupplierMap build() {
        return new SupplierMap(suppliers);
    }
}
