// Stand-in for a Mobile Ads internal interface (a built ad loader); the ads SDK isn't served.
package app.ads2;

public interface AdLoaderApi {
}
