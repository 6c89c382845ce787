package com.android.launcher3;

/**
 * Adapts a plain Runnable to TaskBase so it runs when the task executes.
 */
public final class RunnableTask extends TaskBase {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
