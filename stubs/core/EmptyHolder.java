// Stand-in for an R8-renamed lock holder that compat.resources.AppCompatResources reads and never
// uses; no library here holds it under this name.
package core;

public final class EmptyHolder {
    public static final Object lock = new Object();
}
