package com.android.launcher3;

/**
 * A continuation that can be cancelled (kotlinx.coroutines' CancellableContinuationImpl role): its
 * result is handed back at once when it came already, else delegate is resumed with it later.
 */
public final class OwnerRef implements CellKey {
    /**
     * A sentinel distinct from every result, null included, so a null result still counts as
     * arrived.
     */
    private static final Object PENDING = new Object();

    public final CellKey delegate;
    private Object result = PENDING;
    /**
     * True only once getResult found no result; resumeWith forwards to delegate only then.
     */
    private boolean suspended;
    private CancelHandler cancelHandler;

    /** resumeMode is not kept: every resume here runs on the resuming thread. */
    public OwnerRef(int resumeMode, CellKey delegate) {
        this.delegate = delegate;
    }

    /** Nothing to attach: no context here holds a parent job whose cancel would reach this. */
    public void initCancellability() {
    }

    /** handler is for a cancel of the wait; nothing here cancels one. */
    public void invokeOnCancel(CancelHandler handler) {
        this.cancelHandler = handler;
    }

    /** The result when it came already, else COROUTINE_SUSPENDED and delegate gets it later. */
    public synchronized Object getResult() {
        if (result == PENDING) {
            suspended = true;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        Intrinsics.throwOnFailure(result);
        return result;
    }

    /** The first result wins; later ones are dropped. */
    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (result != PENDING) {
                return;
            }
            result = value;
            // The result came before anyone waited: getResult hands it back at once, so delegate
            // is not resumed.
            if (!suspended) {
                return;
            }
        }
        // Called outside the lock, so delegate code never runs while holding this monitor.
        delegate.resumeWith(value);
    }
}
