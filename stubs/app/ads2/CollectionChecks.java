// Stand-in for argument checks of the Guava copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class CollectionChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
        return value;
    }
}
