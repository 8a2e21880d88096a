package purchases;

import java.util.ArrayList;

/** Purchase-list helper of the subscription check: whether a purchase of the given product id is in the list. */
public final class PurchaseUtils {
    private PurchaseUtils() {
    }

    /**
     * The list holds product ids or Play Billing purchases; a purchase's text carries its original JSON, in which
     * the product id appears quoted.
     */
    public static boolean containsProduct(String productId, ArrayList list) {
        if (productId == null || productId.isEmpty() || list == null) {
            return false;
        }
        for (Object item : list) {
            if (item instanceof String ? item.equals(productId) : String.valueOf(item).contains("\"" + productId + "\"")) {
                return true;
            }
        }
        return false;
    }
}
