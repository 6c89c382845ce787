/*
 * Checks that CancelTouchOnStopObserver cancels pending input events on the manager's touch view
 * when it sees ON_STOP, and does nothing while that view is null. The first stop runs with no view
 * and must not throw. The override counts only the second call, so the count is 1.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelTouchOnStopObserverTest {
    @Test
    public void stopCancelsPendingInputOfTheTouchView() {
        int[] cancels = new int[1];
        TaskbarManagerImpl manager = new TaskbarManagerImpl();
        LifecycleObserver observer = new CancelTouchOnStopObserver(manager);
        CallbackEvent owner = new CallbackEvent() { };

        // Without a touch view the stop is ignored.
        observer.onStateChanged(owner, LifecycleEvent.ON_STOP);
        // The subclass calls super first, so View's own cancel handling still runs before the call
        // is counted.
        manager.touchView = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void onCancelPendingInputEvents() {
                super.onCancelPendingInputEvents();
                cancels[0]++;
            }
        };
        observer.onStateChanged(owner, LifecycleEvent.ON_STOP);

        assertEquals(1, cancels[0]);
    }
}
