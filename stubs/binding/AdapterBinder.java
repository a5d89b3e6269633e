// Stand-in for a datatransport internal class (a binder to a work queue); not served.
package binding;

public class AdapterBinder {
    public final Object holder;
    public final room.invalidation.DispatchQueue queue;

    public AdapterBinder(Object holder, room.invalidation.DispatchQueue queue) {
        this.holder = holder;
        this.queue = queue;
    }
}
