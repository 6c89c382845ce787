package com.android.launcher3;

/** A task completed once, with a result or an exception. */
public class CompletableTask {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void set(Object result) {
        // Either setter sets complete; neither clears the field the other one set.
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
