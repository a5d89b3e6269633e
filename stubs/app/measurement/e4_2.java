// Stand-in for a supplier interface of Play services' measurement internals (R8 name; not served):
// the one call CompatUtils.callWithClearedIdentity makes.
package app.measurement;

public interface e4_2 {
    Object zza_6();
}
