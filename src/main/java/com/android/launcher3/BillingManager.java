package com.android.launcher3;

import java.util.List;

/** The launcher's purchases: the billing client and the last product query's answer. */
public class BillingManager {
    /** The billing client, null until connect. */
    public BillingConnection billingClient;
    /** The last product query's result and product details. */
    public BillingOutcome lastResult;
    public List productDetails;

    /** Makes the billing client. */
    public void connect() {
        billingClient = new BillingConnection();
    }
}
