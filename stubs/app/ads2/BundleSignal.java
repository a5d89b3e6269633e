// Stand-in for a Mobile Ads internal class (a bundle signal); the ads SDK isn't served.
package app.ads2;

import android.os.Bundle;

public class BundleSignal {
    public final Bundle bundle;
    public final int type;

    public BundleSignal(Bundle bundle, int type) {
        this.bundle = bundle;
        this.type = type;
    }
}
