package com.android.launcher3;

import android.app.Activity;

import java.util.List;

/** Takes a billing answer for the manager; kind says which query it answers. */
public class BillingCallback {
    public final BillingManager billingManager;
    public final int kind;
    public final Activity activity;

    public BillingCallback(BillingManager billingManager, int kind, Activity activity) {
        this.billingManager = billingManager;
        this.kind = kind;
        this.activity = activity;
    }

    /** Keeps the result and the product details found. */
    public void onResult(BillingOutcome result, List details) {
        // Both fields are overwritten whatever kind is, so the last answer to arrive wins.
        billingManager.lastResult = result;
        billingManager.productDetails = details;
    }
}
