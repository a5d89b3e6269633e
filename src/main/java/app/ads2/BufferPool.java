/*
 * Keeps a pool of free fixed-size blocks, holding DataBlock items when kind is 1 and ByteBlob
 * items otherwise. Callers return blocks through recycle, recycleAll or releaseAll, which append
 * them to items and reduce the allocated count. trim drops free blocks that exceed the byte limit,
 * after subtracting the blocks still handed out. Every method locks the instance monitor, and the
 * return methods call notifyAll so threads waiting on this pool wake up.
 */
package app.ads2;

import app.media.Assertions;

import java.util.Arrays;

public final class BufferPool
{
    /**
     * Fixed at construction; the value 1 selects DataBlock storage and any other value selects
     * ByteBlob storage.
     */
    public final int kind;
    /**
     * Free blocks sit at indexes 0 to size-1. The field is typed Object so that it can hold either
     * array type.
     */
    public Object items;
    public int size;
    /**
     * A one-element array that recycle reuses to pass a single block to recycleAll without
     * allocating. It may only be used while the monitor is held.
     */
    public final Object singleItem;
    /**
     * The byte target that trim works against, while allocated counts blocks currently handed out
     * and drops whenever blocks are returned.
     */
    public int limit;
    public int allocated;

    public BufferPool(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.size = 0;
                this.items = new DataBlock[100];
                this.singleItem = new DataBlock[1];
                break;
            }
            default: {
                this.size = 0;
                this.items = new ByteBlob[100];
                this.singleItem = new ByteBlob[1];
                break;
            }
        }
    }

    /**
     * Sets the limit to zero. When the previous limit was positive, this makes trim keep max(0, 0
     * - allocated) = 0 blocks, so every free block is dropped.
     */
    public final void trimToLimit() {
        switch (this.kind) {
            default: {
                synchronized (this) {
                    this.setLimit(0);
                }
                return;
            }
            case 1: {
                synchronized (this) {
                    this.setLimit(0);
                }
                return;
            }
        }
    }

    /**
     * trim runs only when the new limit is lower than the old one; raising or repeating the limit
     * leaves the free blocks in place.
     */
    public final void setLimit(final int limit) {
        done: {
            switch (this.kind) {
                default: {
                    synchronized (this) {
                        final int limit2 = this.limit;
                        this.limit = limit;
                        if (limit < limit2) {
                            this.trim();
                        }
                    }
                    break done;
                }
                case 0: {
                    synchronized (this) {
                        final int limit3 = this.limit;
                        this.limit = limit;
                        if (limit < limit3) {
                            this.trim();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keeps at most ceil(limit / 65536) - allocated free blocks, never fewer than zero. For
     * example, limit 200000 gives 4 blocks; with 1 allocated, 3 may stay, so a pool holding 5 free
     * blocks nulls slots 3 and 4 and sets size to 3.
     */
    public final void trim() {
        switch (this.kind) {
            default: {
                synchronized (this) {
                    final int max = Math.max(0, MediaUtil.ceilDivide(this.limit, 65536) - this.allocated);
                    final int size = this.size;
                    if (max >= size) {
                        return;
                    }
                    // Clearing the dropped slots removes the pool's references, so those blocks
                    // can be garbage collected.
                    Arrays.fill((Object[])this.items, max, size, null);
                    this.size = max;
                }
                return;
            }
            case 0: {
                synchronized (this) {
                    final int max2 = Math.max(0, ClampUtil.ceilDivide(this.limit, 65536) - this.allocated);
                    final int size3 = this.size;
                    if (max2 >= size3) {
                        return;
                    }
                    Arrays.fill((Object[])this.items, max2, size3, null);
                    this.size = max2;
                }
                return;
            }
        }
    }

    /**
     * Reports the bytes in blocks currently handed out, not the bytes in free ones; for example, 3
     * allocated blocks give 196608.
     */
    public final int getTotalBytes() {
        switch (this.kind) {
            default: {
                synchronized (this) {
                    return this.allocated * 65536;
                }
            }
            case 0: {
                synchronized (this) {
                    return this.allocated * 65536;
                }
            }
        }
    }

    public synchronized void recycle(final DataBlock dataBlock) {
        ((DataBlock[])this.singleItem)[0] = dataBlock;
        this.recycleAll((DataBlock[])this.singleItem);
    }

    /**
     * The array grows when size plus the returned count reaches or passes its length, and the new
     * length is the larger of double the old length and the count needed. For example, 98 free
     * slots used out of 100 plus 5 returned gives 103, so the array grows to 200.
     */
    public synchronized void releaseAll(final ByteBlob[] array) {
        final int length = array.length;
        final int size = this.size;
        final int n = size + length;
        final ByteBlob[] array2 = (ByteBlob[])this.items;
        final int length2 = array2.length;
        int i = 0;
        if (n >= length2) {
            this.items = (ByteBlob[])Arrays.copyOf((Object[])array2, Math.max(length2 + length2, n));
        }
        while (i < length) {
            ((ByteBlob[])this.items)[this.size++] = array[i];
            ++i;
        }
        // Reduces allocated by the full count returned, then wakes any thread waiting on this
        // pool's monitor.
        this.allocated -= array.length;
        this.notifyAll();
    }

    public synchronized void recycleAll(final DataBlock[] array) {
        final int length = array.length;
        final int size = this.size;
        final int n = size + length;
        final DataBlock[] array2 = (DataBlock[])this.items;
        final int length2 = array2.length;
        if (n >= length2) {
            this.items = (DataBlock[])Arrays.copyOf((Object[])array2, Math.max(length2 + length2, n));
        }
        for (int i = 0; i < length; ++i) {
            final DataBlock dataBlock = array[i];
            // Each returned block must hold exactly 65536 bytes, the unit used by trim and
            // getTotalBytes. A block of any other size fails here, after the blocks before it in
            // the array have already been added.
            Assertions.checkArgument(dataBlock.bytes.length == 65536);
            ((DataBlock[])this.items)[this.size++] = dataBlock;
        }
        this.allocated -= array.length;
        this.notifyAll();
    }
}
