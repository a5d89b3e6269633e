// Stand-in for a Mobile Ads internal class (a resolve request); the ads SDK isn't served.
package app.ads2;

public class ResolveTask {
    public Object input;
}
