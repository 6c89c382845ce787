// Stands in for Play Billing's product-details query call (renamed), which is not rebuilt: the store
// has no product for sale here, so the answer is "item unavailable" with no details.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** A billing call run on the client's executor; kind 3 queries product details. */
public class BillingTask implements Callable {
    public final BillingConnection connection;
    public final ProductQuery query;
    public final BillingCallback callback;
    public final int kind;

    public BillingTask(BillingConnection connection, ProductQuery query, BillingCallback callback, int kind) {
        this.connection = connection;
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Ignores query and kind; Play Billing asks the store.
        connection.getHandler().post(() -> callback.onResult(BillingResults.ITEM_UNAVAILABLE, new ArrayList()));
        return null;
    }
}
