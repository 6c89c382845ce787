// Stands in for Play Billing's BillingResult (renamed), which is not rebuilt.
package com.android.launcher3;

/** A billing call's response code. */
public class BillingOutcome {
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }
}
