/*
 * Hands the intent of each broadcast it receives to the callback given at construction; the
 * context is dropped, and which broadcasts arrive depends only on how the receiver is registered.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver handing each broadcast to a callback. */
public class LocalReceiver extends BroadcastReceiver {
    private final ContinuationCallback callback;

    public LocalReceiver(ContinuationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.invoke(intent);
    }
}
