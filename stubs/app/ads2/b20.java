// Stand-in for Mobile Ads' internal (obfuscated) ads component graph; not served.
package app.ads2;

public class b20 {
    public wb1 h0, i0, w0, x0, y0, G0, H0, I0, z0, S, K0, L0, J0;
    public final Outer Q0 = new Outer();

    /** The graph's outer providers. */
    public static class Outer {
        public wb1 h;
    }
}
