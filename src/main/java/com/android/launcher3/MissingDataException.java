package com.android.launcher3;

/** A request was run with no data to load. */
public class MissingDataException extends RuntimeException {
    public MissingDataException() {
        // The message is fixed and carries no cause.
        super("The request's data is null.");
    }
}
