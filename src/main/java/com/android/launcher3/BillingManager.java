package com.android.launcher3;

import java.util.List;

/** The launcher's purchases: the billing client and the last product query's answer. */
public class BillingManager {
    /** The launcher's purchases. */
    public static final BillingManager instance = new BillingManager();
    /** The billing client, null until connect. */
    public BillingConnection billingClient;
    /** The last product query's result and product details. */
    public BillingOutcome lastResult;
    public List productDetails;
    /** Whether a paid purchase answer came that the launcher has not shown yet. */
    private boolean verified;

    /** Makes the billing client. */
    public void connect() {
        billingClient = new BillingConnection();
    }

    /** The store's answer to a purchase (Play Billing's onPurchasesUpdated): paid when OK with a purchase. */
    public void onPurchasesUpdated(BillingOutcome result, List purchases) {
        // |= keeps a paid answer until takeVerified reads it, so a later failed or empty answer
        // cannot clear it. With response code 0, a null purchases list throws here.
        verified |= result.responseCode == 0 && !purchases.isEmpty();
    }

    /** Whether a paid answer came since the last call. */
    public boolean takeVerified() {
        // Reads and clears in one step, so each paid answer is reported once.
        boolean paid = verified;
        verified = false;
        return paid;
    }
}
