// Stand-in for the present case of Play services measurement's optional value; not served under
// this name.
package app.measurement;

public final class PresentValue extends OptionalValue {
    private final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
