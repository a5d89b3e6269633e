// Stand-in for a Mobile Ads internal class (Dagger graph holding the services); the ads SDK isn't served.
package app.ads2;

public class ServiceGraph {
    public Object config;
}
