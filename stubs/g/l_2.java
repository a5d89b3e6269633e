// Stand-in for Mobile Ads' internal (obfuscated) request task; not served.
package g;

public class l_2 {
    public l_2(app.ads2.jl0 parent, app.ads2.ms0 spec, app.ads2.gs0 info) {
    }
}
