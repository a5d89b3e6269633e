// Stand-in for the supplier type of Play services measurement internals; not served under this name.
package app.measurement;

public interface ValueSupplier {
    Object get();
}
