// Stand-in for an R8-merged class of Play services internals under the name the files use (not
// served under it): CompatUtils only keeps a static field of this type.
package billing2;

public class PurchaseDao {
}
