package com.android.launcher3;

/**
 * A continuation: what runs next once a suspended call has its result.
 */
public interface CellKey {
    /** Resumes with result. */
    void resumeWith(Object result);
}
