// Stand-in for a Play services measurement internal type held by app.holder.Holder; not served
// under this name.
package app.measurement;

public interface Source {
}
