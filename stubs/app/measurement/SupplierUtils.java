// Stand-in for the supplier helpers of Play services measurement internals; not served under this
// name.
package app.measurement;

public abstract class SupplierUtils {
    public static ValueSupplier memoize(ValueSupplier supplier) {
        return new ValueSupplier() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
