package app.ads2;

import android.os.Build;

// Stand-in for the media player utilities (ExoPlayer's Util) that Mobile Ads bundles; not served.
public final class ClampUtil {
    public static final byte[] EMPTY = new byte[0];
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static int value;
    public static final int LOWER_BOUND = 0;

    private ClampUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** Index of the last element not above value (below it unless inclusive); -1 or 0 if none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = -1;
        for (int i = 0; i < array.length; i++) {
            // For equal entries and inclusive, this returns the last one; ExoPlayer returns the
            // first.
            if (array[i] < value || (inclusive && array[i] == value)) {
                index = i;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
