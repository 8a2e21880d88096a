/*
 * Stand-in for Play Billing's BillingFlowParams (Play Billing is not served). The app's merged copy of the billing
 * client fills it field by field, so the fields carry the names it uses.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no builder; callers set the public fields directly.
 */
public final class BillingFlowParams {
    public boolean hasSkuPackageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public androidx.activity.result.j_2 subscriptionUpdate;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public List productDetailsParamsList;

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /**
             * Only the product is checked, whereas Play Billing's build also requires an offer
             * token when the product has subscription offers.
             */
            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
