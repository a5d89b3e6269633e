/*
 * Closed integer range with step 1, built on IntProgression. All empty ranges compare equal and
 * share hash -1, and EMPTY (1..0) serves as the shared empty instance.
 */
package app.range;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public final static kotlin.ranges.IntRange.Companion SERIALIZER = kotlin.ranges.IntRange.Companion;
    public final static IntRange EMPTY = new IntRange(1, 0);

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Ends are compared only when at least one side is non-empty, so 5..2 equals 1..0.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (getFirst() != ((IntRange) other).getFirst() || getLast() != ((IntRange) other).getLast()) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, 2..5 hashes to 31 * 2 + 5 = 67.
        return isEmpty() ? -1 : (31 * getFirst()) + getLast();
    }

    @Override
    public String toString() {
        // Prints first..last even when empty, for example 1..0.
        return "" + getFirst() + ".." + getLast();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
