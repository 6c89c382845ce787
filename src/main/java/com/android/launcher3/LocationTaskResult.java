/*
 * Holds the one outcome of a location request along with the listeners waiting for it. Before
 * complete is called, listeners are queued; after it, they are called at once, which makes it safe
 * to add them on either side of completion.
 */
package com.android.launcher3;

import android.location.Location;

import java.util.ArrayList;

/** A location task the provider completes once; listeners added later are told at once. */
public final class LocationTaskResult implements LocationTask {
    private final ArrayList<LocationListener> completeListeners = new ArrayList<>();
    private final ArrayList<SuccessListenerAdapter> successListeners = new ArrayList<>();
    /**
     * This flag decides whether a newly added listener is queued or called at once.
     */
    private boolean complete;
    private boolean successful;
    private Location result;

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public Object getResult() {
        return result;
    }

    /** Completes the task: successful with the location (null when none is known), or failed. */
    public void complete(boolean successful, Location result) {
        // The state is set before any listener runs, so listeners that read isSuccessful or
        // getResult see the outcome.
        this.complete = true;
        this.successful = successful;
        this.result = result;
        for (LocationListener listener : completeListeners) {
            listener.onLocation(this);
        }
        // Success listeners are skipped on failure, while complete listeners hear of both
        // outcomes.
        if (successful) {
            for (SuccessListenerAdapter listener : successListeners) {
                listener.onSuccess(result);
            }
        }
    }

    public LocationTaskResult addOnCompleteListener(LocationListener listener) {
        if (complete) {
            listener.onLocation(this);
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    public LocationTaskResult addOnSuccessListener(SuccessListenerAdapter listener) {
        // When the task has already failed, the listener is neither called nor kept.
        if (complete) {
            if (successful) {
                listener.onSuccess(result);
            }
        } else {
            successListeners.add(listener);
        }
        return this;
    }
}
