// Stand-in for a Mobile Ads internal binder client of the InstallAdListener; the ads SDK isn't served.
package ads;

import android.os.IBinder;

public class InstallAdListenerProxy extends app.ads2.BinderProxy implements InstallAdListener {
    public InstallAdListenerProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor, 0);
    }
}
