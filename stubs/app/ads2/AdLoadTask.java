// Stand-in for a Mobile Ads internal interface (ad load task); the ads SDK isn't served.
package app.ads2;

public interface AdLoadTask {
}
