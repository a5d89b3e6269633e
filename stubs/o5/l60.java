package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (l60: the ad configuration with its HTML content); not served.
public class l60 {
    public final Content z = new Content();

    /** The configuration's content. */
    public static class Content {
        public String e;
    }
}
