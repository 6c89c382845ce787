package com.android.launcher3;

import java.util.ArrayList;

/**
 * A lifecycle: its current state and the observers still listening to it.
 */
public class EmojiRegistry {
    public final ArrayList<ScrollCallbacks> observers = new ArrayList<>();
    /**
     * Starts at INITIALIZED until something moves it on.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleState getCurrentState() {
        return state;
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    /**
     * Called by an observer whose work is done; it gets no further events.
     */
    public void notifyReady(ScrollCallbacks observer) {
        // Removing an observer that was never added, or removing it twice, changes nothing.
        observers.remove(observer);
    }
}
