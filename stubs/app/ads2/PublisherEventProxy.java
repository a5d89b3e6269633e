// Stand-in for a Mobile Ads internal class (binder proxy of the publisher web view's event target); the ads SDK isn't served.
package app.ads2;

import android.os.IBinder;

public class PublisherEventProxy extends BinderProxyBase implements PublisherEventTarget {
    public PublisherEventProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IPublisherEventTarget", 0);
    }
}
