// Stand-in for a Mobile Ads internal class (a network data source of its media player copy); the ads SDK isn't served.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public abstract class NetworkStream implements ByteStream {
    public final List transferListeners = new ArrayList();

    public final void addTransferListener(Object listener) {
        transferListeners.add(listener);
    }
}
