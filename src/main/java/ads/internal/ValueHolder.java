/*
 * Holds one RecyclerView adapter in a final field set at construction.
 */
package ads.internal;

public class ValueHolder {
    public final androidx.recyclerview.widget.RecyclerView.Adapter wrapped;

    public ValueHolder(androidx.recyclerview.widget.RecyclerView.Adapter adapterWrapper) {
        this.wrapped = adapterWrapper;
    }
}
