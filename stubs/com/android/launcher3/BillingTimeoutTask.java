// Stands in for Play Billing's timeout handler of a call (renamed), which is not rebuilt.
package com.android.launcher3;

import java.util.ArrayList;

/** Answers a call that did not finish in time with a timeout and no details. */
public class BillingTimeoutTask implements Runnable {
    public final BillingConnection connection;
    public final BillingCallback callback;
    public final int kind;

    public BillingTimeoutTask(BillingConnection connection, BillingCallback callback, int kind) {
        this.connection = connection;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(BillingResults.SERVICE_TIMEOUT, new ArrayList());
    }
}
