// Stand-in for a Mobile Ads internal interface (IMediationInterscrollerAd); the ads SDK isn't served.
package app.ads2;

import dynamic.RemoteObject;

public interface MediationInterscrollerAd {
    RemoteObject getView();

    boolean isLoaded();
}
