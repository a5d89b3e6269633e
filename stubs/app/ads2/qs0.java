// Stand-in for Mobile Ads' internal (obfuscated) request runner source; not served.
package app.ads2;

public class qs0 {
    public Object a() {
        return null;
    }
}
