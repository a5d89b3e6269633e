// Stand-in for the array list of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class ProtoArrayList extends AbstractProtoList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(), false);

    private final List items;
    public int size;

    private ProtoArrayList(List items, boolean mutable) {
        this.items = items;
        this.size = items.size();
        this.isMutable = mutable;
    }

    public ProtoArrayList withCapacity(int capacity) {
        // Capacity below size is raised here; protobuf-lite throws instead.
        List copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        size = items.size();
    }
}
