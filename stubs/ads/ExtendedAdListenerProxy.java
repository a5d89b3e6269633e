// Stand-in for a Mobile Ads internal binder client of the ExtendedAdListener; the ads SDK isn't served.
package ads;

import android.os.IBinder;

public class ExtendedAdListenerProxy extends app.ads2.BinderProxy implements ExtendedAdListener {
    public ExtendedAdListenerProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor, 0);
    }
}
