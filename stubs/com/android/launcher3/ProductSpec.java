// Stands in for Play Billing's QueryProductDetailsParams.Product (renamed), not rebuilt.
package com.android.launcher3;

/** One product of a product-details query. */
public class ProductSpec {
    public final String productId;
    public final String productType;

    /**
     * Nothing here checks for null, unlike Play Billing, whose build throws when the id or type is
     * missing.
     */
    public ProductSpec(ProductSpecBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
