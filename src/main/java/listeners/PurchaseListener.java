package listeners;

/**
 * Follows one purchase flow: onInitFailed when the billing client could not be reached, onPurchaseResult with the
 * message of each result the flow reports (its launch, then the purchase update).
 */
public interface PurchaseListener {
    void onInitFailed(String message);

    /**
     * Called once per reported result, so more than once for one flow.
     */
    void onPurchaseResult(String message);
}
