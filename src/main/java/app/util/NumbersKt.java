package app.util;

/** Number helpers of the puzzle builders. */
public final class NumbersKt {
    private NumbersKt() {
    }

    /** a times b, e.g. the distractor answer * ±10. */
    public static int times(Number a, int b) {
        // intValue truncates a fractional a, so 2.9 times 10 gives 20.
        return a.intValue() * b;
    }
}
