/*
 * Receives the result of a billing client's connection attempt and records it in the shared
 * BillingManager. Success stores the client and hands it to each callback queued in
 * pendingRequests. Failure or disconnection clears the manager's client and its connecting flag,
 * and passes the reason to BillingManager.notifyWaiters. The manager's fields are changed only
 * while holding the manager's lock; the callbacks and notifications run after the lock is
 * released.
 */
package setup;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import billing.BillingManager;
import billing.ConnectionCallback;

import java.util.ArrayList;

/**
 * Follows BillingManager's connection: when it is set up, the client becomes the manager's and every queued task
 * runs with it; when it fails or drops, the manager forgets the client and the queued tasks get the reason.
 */
public final class ConnectionStateListener implements BillingClientStateListener {
    public final BillingManager manager;
    public final Context context;
    public final BillingClientImpl client;

    public ConnectionStateListener(BillingManager manager, Context context, BillingClientImpl client) {
        this.manager = manager;
        this.context = context;
        this.client = client;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        // 0 is the OK response code. Any other code, for example 3, is logged as "billing setup
        // failed: 3 " followed by the name from responseCodeToString.
        if (code != 0) {
            String message = "billing setup failed: " + code + " " + BillingManager.responseCodeToString(code);
            BillingManager.logMessage(message);
            synchronized (manager) {
                manager.connecting = false;
                manager.billingClient = null;
            }
            // The failed client is shut down after the manager has dropped it.
            client.endConnection();
            BillingManager.notifyWaiters(manager, message);
            return;
        }
        BillingManager.logDebug("billing setup finished");
        ArrayList waiting;
        synchronized (manager) {
            manager.billingClient = client;
            manager.connecting = false;
            // The queue is copied and cleared in one locked step, so the callbacks run without
            // holding the lock. A request queued while they run stays in pendingRequests rather
            // than joining this batch.
            waiting = new ArrayList(manager.pendingRequests);
            manager.pendingRequests.clear();
        }
        for (Object callback : waiting) {
            ((ConnectionCallback) callback).onBillingClient(client);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingManager.logMessage("billing service disconnected");
        synchronized (manager) {
            // Only the client this listener belongs to is cleared, so a newer client stored by a
            // later connection survives an old client's disconnect.
            if (manager.billingClient == client) {
                manager.billingClient = null;
            }
            manager.connecting = false;
        }
        BillingManager.notifyWaiters(manager, "billing service disconnected");
    }
}
