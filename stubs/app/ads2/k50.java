// Stand-in for Mobile Ads' internal (obfuscated) runner provider; not served.
package app.ads2;

import app.core2.j0_2;

public class k50 implements wb1 {
    public k50(j0_2 runner) {
    }

    @Override
    public Object b() {
        return null;
    }
}
