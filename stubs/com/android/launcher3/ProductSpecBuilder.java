// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (renamed), not rebuilt.
package com.android.launcher3;

/** Builds one product of a product-details query. */
public class ProductSpecBuilder {
    public String productId;
    public String productType;
}
