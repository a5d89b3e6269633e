// Stand-in for a Mobile Ads internal interface (source of a long value); the ads SDK isn't served.
package app.ads2;

public interface ValueSource {
    long currentValue();

    /** The Dagger-provider form of the same source. */
    Object get();
}
