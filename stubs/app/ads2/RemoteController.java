// Stand-in for a Mobile Ads internal interface (the remote video controller); the ads SDK isn't served.
package app.ads2;

public interface RemoteController {
}
