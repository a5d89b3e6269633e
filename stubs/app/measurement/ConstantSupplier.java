// Stand-in for a supplier of one fixed value (Play services measurement internals); not served
// under this name.
package app.measurement;

public final class ConstantSupplier implements ValueSupplier {
    private final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
