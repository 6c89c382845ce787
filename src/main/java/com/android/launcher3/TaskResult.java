package com.android.launcher3;

/**
 * A result handed to an AbstractResultCallback; OperationResult is one.
 */
public interface TaskResult {
}
