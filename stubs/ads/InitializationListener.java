package ads;

import android.os.RemoteException;

import java.util.List;

// Stand-in for Mobile Ads' internal initialization listener binder interface; not served.
public interface InitializationListener {
    void onInitializationComplete(List statuses) throws RemoteException;
}
