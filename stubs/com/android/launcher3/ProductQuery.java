// Stands in for Play Billing's QueryProductDetailsParams (renamed), not rebuilt.
package com.android.launcher3;

import java.util.List;

/** A product-details query. */
public class ProductQuery {
    public final List products;

    public ProductQuery(ProductQueryBuilder builder) {
        this.products = builder.products;
    }
}
