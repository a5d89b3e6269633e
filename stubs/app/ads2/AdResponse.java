// Stand-in for a Mobile Ads internal class (ad response); the ads SDK isn't served.
package app.ads2;

public class AdResponse {
    public String body;
    public final AdSpec adSpec = new AdSpec();

    /** The ad's format. */
    public static class AdSpec {
        public int formatCode;
    }

    /** The request's settings the response is checked against. */
    public AdRequestParams settings;
}
