// Stand-in for a Mobile Ads internal class (wraps a mediation adapter); the ads SDK isn't served.
package app.ads2;

import com.google.android.gms.internal.ads.d1_2;

public class AdapterWrapper {
    public final Adapter adapter = new Adapter();

    public void ensureReady() throws AdapterException {
    }

    /** The wrapped adapter's version info. */
    public static class Adapter {
        public d1_2 getSdkVersionInfo() {
            return null;
        }

        public d1_2 getVersionInfo() {
            return null;
        }
    }
}
