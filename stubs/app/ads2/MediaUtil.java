package app.ads2;

// Stand-in for the utilities of the media player that Mobile Ads bundles; not served.
public final class MediaUtil {
    /** The characters of the code packed big-endian into an int, one byte each. */
    public static int getIntegerCode(String code) {
        int value = 0;
        for (int i = 0; i < code.length(); i++) {
            value = (value << 8) | (code.charAt(i) & 0xFF);
        }
        return value;
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
