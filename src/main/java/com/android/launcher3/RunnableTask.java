package com.android.launcher3;

/**
 * Adapts a plain Runnable to TaskBase so it runs when the task executes.
 */
public final class RunnableTask extends TaskBase {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    /** A queued delete on the repository: kind 6 a folder and its contents, else the items of an Iterable. */
    public RunnableTask(Repository repository, Object items, AlertDialogBuilder verifier, int kind) {
        this(kind == 6 ? () -> repository.deleteFolder((FolderInfo) items, verifier)
                : () -> repository.deleteItems((Iterable) items, verifier));
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
