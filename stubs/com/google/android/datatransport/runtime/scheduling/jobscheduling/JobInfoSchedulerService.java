// Stands in for datatransport's JobInfoSchedulerService (transport-runtime), whose JOB_ID the
// launcher's code reads and the served class does not have.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;

import com.android.launcher3.DispatchRunnable;

/** The job that uploads queued events; it reports itself finished once started. */
public class JobInfoSchedulerService extends JobService {
    public static int JOB_ID;

    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(getMainLooper()).post(new DispatchRunnable(this, 18, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
