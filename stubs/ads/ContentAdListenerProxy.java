// Stand-in for a Mobile Ads internal binder client of the ContentAdListener; the ads SDK isn't served.
package ads;

import android.os.IBinder;

public class ContentAdListenerProxy extends app.ads2.BinderProxy implements app.ads2.ContentAdListener {
    public ContentAdListenerProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor, 0);
    }
}
