// Stand-in for Mobile Ads' internal (obfuscated) ad request module; not served.
package app.ads2;

public class y00 {
    public y00(ms0 spec, gs0 info, Object extra) {
    }
}
