// Stand-in for a library receiver wrapper that forwards an intent to its receiver; not served.
package trade;

import android.content.BroadcastReceiver;
import android.content.Context;

public class IntentForwarder {
    public BroadcastReceiver receiver;
    public Context context;
}
