package com.android.launcher3;

/** The completion side of a task run on an executor. */
public class TaskCompletion extends CompletableTask {
}
