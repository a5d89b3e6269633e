// Stand-in for Mobile Ads' internal (obfuscated) runner provider; not served.
package app.ads2;

import app.core2.j0_2;

public class i50 implements wb1 {
    public i50(j0_2 runner) {
    }

    @Override
    public Object b() {
        return null;
    }
}
