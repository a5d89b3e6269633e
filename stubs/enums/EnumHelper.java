// Stand-in for R8's helpers of CardStackView's unboxed enums (the card-stack library isn't served
// here): the scroll types and durations travel as codes 1, 2, 3, ...
package enums;

public final class EnumHelper {
    /** The enum's ordinal for a code: codes start at 1. */
    public static int ordinal(int code) {
        return code - 1;
    }

    /** Milliseconds for a duration code: 1 is the fastest (a hard fling), 3 the slowest. */
    public static int durationOf(int code) {
        return code * 100;
    }
}
