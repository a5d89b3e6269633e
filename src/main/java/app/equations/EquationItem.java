/*
 * Immutable value for one puzzle cell, holding an id, the text shown (a digit, an operator or
 * blank) and whether the cell is selected. Equality, hashing and text form all use these three
 * fields.
 */
package app.equations;

import kotlin.jvm.internal.Intrinsics;

public final class EquationItem {
    public final int id;
    public final String value;
    public final boolean isTouched;

    // Default-argument constructor: bit 4 of the mask means isTouched was left out.
    public EquationItem(int id, String value, boolean isTouched, int mask) {
        // When the mask has that bit set, the passed flag is ignored and false is used, so a mask
        // of 4 always yields an untouched cell.
        isTouched = (mask & 4) != 0 ? false : isTouched;
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        this.isTouched = isTouched;
    }

    public EquationItem(int id, String value, boolean isTouched) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.id = id;
        this.value = value;
        this.isTouched = isTouched;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EquationItem)) return false;
        EquationItem that = (EquationItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return this.isTouched == that.isTouched;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; for id 2, value "+" and untouched,
        // (2*31 + 43)*31 + 0 = 3255.
        int result = this.id;
        result = result * 31 + this.value.hashCode();
        result = result * 31 + (this.isTouched ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EquationItem(id=" + this.id + ", value=" + this.value + ", isTouched=" + this.isTouched + ')';
    }
}
