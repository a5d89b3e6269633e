// Stand-in for a Mobile Ads internal interface (instream ad listener); the ads SDK isn't served.
package app.ads2;

public interface InstreamListener {
}
