// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public final class RequestParamsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
