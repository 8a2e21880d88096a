/*
 * Holds four product-id constants resolved once in the static initializer.
 * SubscriptionCheckCoroutine queries the monthly, lifetime and yearly ids together under one
 * product type, and the consumable id separately under another.
 */
package app.billing;

import strings.ResourceStrings;

public abstract class PurchaseSkus {
    public static final String skuMonthly;
    public static final String skuYearly;
    public static final String skuLifetime;
    public static final String skuConsumable;

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        // Only these four decoded values are kept; the results of the decode calls above are not
        // stored.
        skuMonthly = ResourceStrings.decode("", "");
        skuYearly = ResourceStrings.decode("", "");
        skuLifetime = ResourceStrings.decode("", "");
        skuConsumable = ResourceStrings.decode("", "");
    }
}
