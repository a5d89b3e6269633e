// Stand-in for Mobile Ads' internal (obfuscated) static provider; not served.
package app.ads2;

public class w20 implements wb1 {
    @Override
    public Object b() {
        return null;
    }
}
