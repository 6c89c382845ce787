package com.android.launcher3;

/** A unit of model work: run() executes it. */
public abstract class TaskBase implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        // run only forwards, so an executor or thread runs execute.
        execute();
    }
}
