package listeners;

import java.util.List;

/** Receives the purchases a BillingManager.sendRequest query finds, or why it failed. */
public interface QueryListener {
    /**
     * Takes a raw List; the receiver casts each element.
     */
    void onQueryResult(List purchases);

    void onQueryFailed(String message);
}
