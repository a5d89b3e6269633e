// Stand-in for Mobile Ads' internal (obfuscated) ad request spec; not served.
package app.ads2;

public class ms0 {
    public final Holder a = new Holder();

    /** The spec's source. */
    public static class Holder {
        public Object z = new qs0();
    }
}
