// Stand-in for Play services measurement's job-service host (internal); the measurement service
// can't be reached here.
package analytics;

import android.content.Context;

public class JobHost {
    public final Context context;

    public JobHost(Context context) {
        this.context = context;
    }
}
