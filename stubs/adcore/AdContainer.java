// Stand-in for a Mobile Ads view container (internal); the ad service can't be reached here.
package adcore;

import com.google.android.gms.internal.ads.c2_2;

public class AdContainer {
    public c2_2 adView;
}
