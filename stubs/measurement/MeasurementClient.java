// Stand-in for the measurement SDK's client of its service (connects to nothing); not served.
package measurement;

import android.content.ComponentName;

public class MeasurementClient {
    public static void onServiceDisconnected(Object owner, ComponentName name) {
    }
}
