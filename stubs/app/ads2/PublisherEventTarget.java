// Stand-in for a Mobile Ads internal interface (the publisher web view's event target); the ads SDK isn't served.
package app.ads2;

public interface PublisherEventTarget {
}
