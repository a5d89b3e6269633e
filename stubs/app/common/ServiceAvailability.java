// Stand-in for Play services' availability check; Play services can't be reached here, so it
// answers 1 (service missing).
package app.common;

import android.content.Context;

public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    public int getStatus(Context context, int minVersion) {
        return 1;
    }
}
