package app.range;

import companions.Companion;

public final class IntRange extends Progression {
    public final static Companion SERIALIZER = new Companion(0);
    /**
     * A start above the end marks emptiness, so 1..0 is the canonical empty range.
     */
    public final static IntRange EMPTY = new IntRange(1, 0);

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // All empty ranges count as equal whatever their bounds, so 5..2 equals 1..0.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (this.first != ((IntRange) other).first || this.last != ((IntRange) other).last) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All empty ranges share hash -1 to agree with equals; for example 2..3 hashes to 65.
        return isEmpty() ? -1 : (31 * this.first) + this.last;
    }

    @Override
    public String toString() {
        return "" + this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
