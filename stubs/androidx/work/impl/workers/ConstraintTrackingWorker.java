// Stands in for androidx.work's ConstraintTrackingWorker (work-runtime): the served class keeps
// lock, stopped and future private, which the launcher's code reads directly.
package androidx.work.impl.workers;

import com.android.launcher3.ResultFuture;

/** A worker that runs its delegate while its constraints hold. */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    /** Set once the worker has been stopped. */
    public volatile boolean stopped;
    /** The worker's result. */
    public final ResultFuture future = new ResultFuture();
}
