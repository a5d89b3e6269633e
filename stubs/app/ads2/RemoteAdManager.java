// Stand-in for a Mobile Ads internal interface (the remote ad manager); the ads SDK isn't served.
package app.ads2;

import android.os.RemoteException;

public interface RemoteAdManager {
    RemoteController getController() throws RemoteException;
}
