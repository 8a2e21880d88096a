/*
 * Stand-in for Play Billing's ProductDetails (Play Billing is not served). Its fields carry the names the app's
 * merged copy of the billing client reads; the stand-in client never returns one (no products are served).
 */
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String skuDetailsToken;
    public final String serializedDocid;
    public final List subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * The object is built from parts, whereas Play Billing's constructor parses one JSON string
     * and throws on bad JSON; a null json becomes an empty object, so skuDetailsToken comes out
     * empty and serializedDocid null.
     */
    public ProductDetails(String productId, String productType, JSONObject json, List subscriptionOfferDetails,
                          OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.json = json != null ? json : new JSONObject();
        this.skuDetailsToken = this.json.optString("skuDetailsToken");
        this.serializedDocid = this.json.optString("serializedDocid", null);
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /**
     * Only the formatted price is held; Play Billing's class also gives the price in micros and
     * the currency code.
     */
    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        public final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List pricingPhaseList;

        public PricingPhases(List pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;

        public PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
