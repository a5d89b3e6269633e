package ads.internal;

public class ValueHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final ListAdapterBase wrapped;

    public ValueHolder(ListAdapterBase adapterWrapper) {
        this.wrapped = adapterWrapper;
    }
}
