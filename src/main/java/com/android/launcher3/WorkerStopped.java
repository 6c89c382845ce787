package com.android.launcher3;

/** The result of a worker that was stopped before it finished. */
public class WorkerStopped {
}
