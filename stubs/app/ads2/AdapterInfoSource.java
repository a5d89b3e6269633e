// Stand-in for a Mobile Ads internal class (collects mediation adapter versions); the ads SDK isn't served.
package app.ads2;

public class AdapterInfoSource {
    public Object factory;
}
