// Stands in for Play Billing's table of fixed results (renamed), which is not rebuilt; the codes
// are Play Billing's public response codes.
package com.android.launcher3;

/** Fixed billing results. */
public final class BillingResults {
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3);
    public static final BillingOutcome FEATURE_NOT_SUPPORTED = new BillingOutcome(-2);
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(-1);
    public static final BillingOutcome ITEM_UNAVAILABLE = new BillingOutcome(4);
}
