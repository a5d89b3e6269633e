// Stand-in for Mobile Ads' internal (obfuscated) ads component factory; not served.
package app.ads2;

public class jl0 {
    public final b20 b = new b20();
}
