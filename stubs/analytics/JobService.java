// Stand-in for Play services measurement's job service (internal); the measurement service can't be
// reached here.
package analytics;

import android.app.job.JobParameters;

public interface JobService {
    void finishJob(JobParameters parameters, boolean reschedule);
}
