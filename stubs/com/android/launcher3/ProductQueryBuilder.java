// Stands in for Play Billing's QueryProductDetailsParams.Builder (renamed), not rebuilt.
package com.android.launcher3;

import java.util.List;

/** Builds a product-details query. */
public class ProductQueryBuilder {
    public List products;
}
