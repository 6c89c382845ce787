// Stands in for androidx.work's WorkDatabase (work-runtime), which the launcher only takes as a
// parameter; the served artifact cannot join because its ConstraintTrackingWorker would clash with
// the stand-in beside it.
package androidx.work.impl;

/** WorkManager's database. */
public abstract class WorkDatabase {
}
