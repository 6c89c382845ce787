package com.android.launcher3;

/**
 * A request to update the stored data; its ack completes when the update is done or fails.
 */
public final class UpdateMessage extends StoreMessage {
    /**
     * Completed by whoever handles the update, whether it finishes or fails.
     */
    public final CompletableResult ack;

    public UpdateMessage(CompletableResult ack) {
        this.ack = ack;
    }
}
