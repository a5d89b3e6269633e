// Stand-in for an optional value of Play services measurement internals (Guava-style Optional);
// not served under this name.
package app.measurement;

public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
