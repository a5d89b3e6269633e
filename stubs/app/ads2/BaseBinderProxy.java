// Stand-in for a Mobile Ads internal class (binder proxy base); the ads SDK isn't served.
package app.ads2;

import android.os.IBinder;

public class BaseBinderProxy {
    public final IBinder binder;
    public final String descriptor;

    public BaseBinderProxy(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
