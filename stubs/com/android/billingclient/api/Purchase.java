/*
 * Stand-in for Play Billing's Purchase (Play Billing is not served). The stand-in client answers unpaid: no
 * purchase exists unless a test sets one with setTestPurchase.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    /** The purchases the stand-in client reports; empty unless a test sets one. */
    static final List<Purchase> testPurchases = Collections.synchronizedList(new ArrayList<>());

    private final List<String> products;
    private final String productType;
    private final String purchaseToken;
    private final int purchaseState;
    boolean acknowledged;

    /**
     * Takes separate values, unlike Play Billing's Purchase, which is built from the purchase JSON
     * and its signature.
     */
    public Purchase(String productId, String productType, String purchaseToken, int purchaseState) {
        this.products = Collections.singletonList(productId);
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /** For tests only: makes the stand-in client report a purchased product of the given type ("subs"/"inapp"). */
    public static Purchase setTestPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType, "test-token-" + productId, PurchaseState.PURCHASED);
        testPurchases.add(purchase);
        return purchase;
    }

    /** For tests only: removes every purchase set with setTestPurchase. */
    public static void clearTestPurchases() {
        testPurchases.clear();
    }

    /** Whether a test has set a purchase of the product. */
    public static boolean hasTestPurchase(String productId) {
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.products.contains(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    String getProductType() {
        return productType;
    }
}
