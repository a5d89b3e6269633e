// Stand-in for a Mobile Ads internal class (request properties of its media player copy); the ads SDK isn't served.
package app.ads2;

public final class PropertyBag {
    public PropertyBag(int kind) {
    }
}
