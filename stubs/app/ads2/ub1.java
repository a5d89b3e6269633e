// Stand-in for Mobile Ads' internal (obfuscated) set of providers (individual entries and collections); not served.
package app.ads2;

import java.util.List;

public class ub1 implements wb1 {
    public static final int c = 0;
    public final List individual;
    public final List collections;

    public ub1(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object b() {
        return null;
    }
}
