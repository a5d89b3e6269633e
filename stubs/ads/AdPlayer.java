// Stand-in for a Mobile Ads internal ad loader with its listener state; the ads SDK isn't served.
package ads;

import android.os.RemoteException;

public class AdPlayer {
    public final State state = new State();

    /** The loader's state: its listener, if any. */
    public static class State {
        public Listener listener;
    }

    /** The ad listener binder interface. */
    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws RemoteException;
    }
}
