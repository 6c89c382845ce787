/*
 * Base type for callbacks that are handed a TaskResult through onResult.
 */
package com.android.launcher3;

public abstract class AbstractResultCallback
{
    public abstract void onResult(TaskResult taskResult);
}
