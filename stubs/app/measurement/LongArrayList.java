// Stand-in for protobuf-lite's list of longs (LongArrayList), private to protobuf; not served under
// this name.
package app.measurement;

import java.util.Arrays;

public final class LongArrayList extends AbstractProtoList implements LongList {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], false);

    public long[] array;
    private int size;

    public LongArrayList() {
        this(new long[10], true);
    }

    private LongArrayList(long[] array, boolean isMutable) {
        super(isMutable);
        this.array = array;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        // No mutability check here, unlike protobuf, which throws UnsupportedOperationException on
        // an immutable list, so even EMPTY accepts elements.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        if (size == array.length) array = Arrays.copyOf(array, size * 3 / 2 + 1);
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = (Long) element;
        size++;
    }
}
