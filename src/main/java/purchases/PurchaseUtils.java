package purchases;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** Purchase-list helper of the subscription check: whether a purchase of the given product id is in the list. */
public final class PurchaseUtils {
    private PurchaseUtils() {
    }

    /** The list holds product ids or Play Billing purchases; a purchase counts when its product ids hold the id. */
    public static boolean containsProduct(String productId, ArrayList list) {
        // A null or empty id, or a missing list, never matches.
        if (productId == null || productId.isEmpty() || list == null) {
            return false;
        }
        for (Object item : list) {
            // Items that are not purchases are compared with String.equals, so a non-string item
            // never matches.
            if (item instanceof Purchase ? ((Purchase) item).getProducts().contains(productId) : productId.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
