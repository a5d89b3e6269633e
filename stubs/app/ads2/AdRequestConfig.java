// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class AdRequestConfig {
    public final Request request = new Request();

    /** The request the config is for. */
    public static class Request {
        public String adUnit;
    }
}
