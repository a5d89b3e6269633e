// Stand-in for Play services measurement's component checks under the name R8 gave them; the
// measurement service can't be reached here.
package b6;

public abstract class h5_2 {
    public static void E(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
