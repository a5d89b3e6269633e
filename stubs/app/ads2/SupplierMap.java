// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupplierMap implements inject.ValueProvider {
    public final Map suppliers;

    public SupplierMap(Map suppliers) {
        this.suppliers = suppliers;
    }

    public static SupplierMapBuilder builder(int size) {
        return new SupplierMapBuilder(size);
    }

    @Override
    public Object get() {
        return new LinkedHashMap(suppliers);
    }
}
