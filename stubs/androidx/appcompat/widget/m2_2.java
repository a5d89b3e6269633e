// Stand-in for a Mobile Ads internal helper that R8 merged under appcompat's package: the capacity
// of a hash map for an expected size; the ads SDK isn't served.
package androidx.appcompat.widget;

public final class m2_2 {
    public static int g(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
