// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class AdEventModule {
    public AdStateTracker stateTracker;
    public java.util.Set listeners = java.util.Collections.emptySet();
}
