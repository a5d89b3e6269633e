// Stand-in for protobuf-lite's list of messages (ProtobufArrayList), private to protobuf; not served
// under this name.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ProtoArrayList extends AbstractProtoList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(), false);

    private final List<Object> list;

    ProtoArrayList(List<Object> list, boolean isMutable) {
        super(isMutable);
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Unlike protobuf, set, add and remove here ignore the mutable flag instead of throwing
     * UnsupportedOperationException.
     */
    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
