// Stand-in for a marker interface of Play services measurement internals; not served under this
// name.
package app.contract;

public interface HolderContract {
}
