// Stand-in for the Compose runtime's cancel handler of DefaultChoreographerFrameClock.
package com.android.launcher3;

/**
 * On cancel, takes a frame callback off the choreographer. kind picks the handler among the
 * merged ones; the frame clock's (25) is the one here.
 */
public final class CancelHandler implements ContinuationCallback {
    public final int kind;
    public final FrameCallback callback;

    public CancelHandler(int kind, FrameCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        ChoreographerFrameClock.choreographer.removeFrameCallback(callback);
        return UnitValue.INSTANCE;
    }
}
