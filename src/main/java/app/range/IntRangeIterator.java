/*
 * Iterator over an arithmetic progression from start to end by step, boxing each value in next();
 * remove always throws. hasRemaining tells whether a value is left and nextValue holds that value.
 * Reaching end turns hasRemaining off instead of stepping past it.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int nextValue;

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int nextInt() {
        int value = this.nextValue;
        // Stopping relies on nextValue hitting end exactly, so end must be a value the progression
        // reaches; for example, start 1, end 7, step 3 yields 1, 4, 7.
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                // Reached only after exhaustion, when hasRemaining is false and nextValue equals
                // end.
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public Object next() {
        return Integer.valueOf(this.nextInt());
    }

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // Empty when step is positive and start is above end, or step is not positive and start is
        // below end; for example, (5, 2, 1) is empty.
        if (step > 0 ? start > end : start < end) {
            z = false;
        }
        this.hasRemaining = z;
        // An empty iterator parks nextValue at end, so a stray nextInt takes the end branch and
        // throws.
        this.nextValue = !z ? end : start;
    }
}
