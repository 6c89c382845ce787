package com.android.launcher3;

/** A location request's outcome. */
public interface LocationTask {
    /** True when the request finished without error; the result may still be null. */
    boolean isSuccessful();

    /** The Location found, or null. */
    Object getResult();
}
