/*
 * Lifecycle observer that, when its owner stops, cancels pending input events on the taskbar
 * manager's current touch view.
 */
package com.android.launcher3;

import android.view.View;

public final class CancelTouchOnStopObserver implements LifecycleObserver {
    public final TaskbarManagerImpl manager;

    public CancelTouchOnStopObserver(TaskbarManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(CallbackEvent source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_STOP) {
            // touchView is read again at each stop, so whatever view the manager holds at that
            // moment is used, and a null view is skipped.
            View touchView = this.manager.touchView;
            if (touchView != null) {
                touchView.cancelPendingInputEvents();
            }
        }
    }
}
