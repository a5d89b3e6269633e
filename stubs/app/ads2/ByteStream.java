// Stand-in for a Mobile Ads internal interface (its media player copy's data source); the ads SDK isn't served.
package app.ads2;

public interface ByteStream {
}
