package com.android.launcher3;

/** Hands one event to the registry, once however often it is run. */
public class EventDispatchTask implements Runnable {
    private final LifecycleStateRegistry mRegistry;
    private final LifecycleEventType mEvent;
    /**
     * Records that the event went out, so later runs do nothing.
     */
    private boolean mWasExecuted;

    public EventDispatchTask(LifecycleStateRegistry registry, LifecycleEventType event) {
        mRegistry = registry;
        mEvent = event;
    }

    @Override
    public void run() {
        if (!mWasExecuted) {
            mRegistry.handleLifecycleEvent(mEvent);
            // Set after the call, so if handleLifecycleEvent throws, a later run tries again.
            mWasExecuted = true;
        }
    }
}
