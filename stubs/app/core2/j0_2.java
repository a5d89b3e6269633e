// Stand-in for Mobile Ads' internal (obfuscated) request runner; not served.
package app.core2;

public class j0_2 {
    public j0_2(Object source, Object task) {
    }
}
