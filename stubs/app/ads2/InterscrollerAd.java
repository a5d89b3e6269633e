package app.ads2;

import android.os.IInterface;

// Stand-in for Mobile Ads' internal mediation interscroller-ad interface; not served.
public interface InterscrollerAd extends IInterface {
    wrapper.WrappedObject getView();

    boolean isReady();
}
