// Stand-in for the assertions of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.media;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
