// Stand-in for a Mobile Ads internal interface (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public interface NetworkPolicy {
}
