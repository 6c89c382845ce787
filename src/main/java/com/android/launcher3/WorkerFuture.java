package com.android.launcher3;

/** The future of a worker's result. */
public class WorkerFuture extends ResultFuture {
}
