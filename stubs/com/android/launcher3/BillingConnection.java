// Stands in for Play Billing's client (com.android.billingclient's BillingClientImpl, renamed), which
// is not rebuilt: no Play Store service is bound here, so the client is never ready, and a query
// that a test lets through finds no product for sale. Unpaid is the only answer.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The connection to the store's billing service. */
public class BillingConnection {
    public final BillingLogger logger = new BillingLogger();
    /** Whether the store answers product-details queries. */
    public boolean supportsProductDetails = true;
    /** Bound to the store's service; only a test's own call sets it. */
    public boolean ready;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isReady() {
        return ready;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The result to report when a call can't be made. */
    public BillingOutcome currentErrorResult() {
        return ready ? BillingResults.SERVICE_TIMEOUT : BillingResults.SERVICE_DISCONNECTED;
    }

    /** Runs task in the background; onTimeout runs on handler if it is not done in time. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }
}
