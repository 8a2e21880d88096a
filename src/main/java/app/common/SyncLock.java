/*
 * Lazily creates the shared BillingManager, kept in its static instance field, using
 * double-checked locking on this holder.
 */
package app.common;

import app.billing.BillingManager;

/** The lock and lazy holder of the one app.billing.BillingManager. */
public final class SyncLock {
    public BillingManager getInstance() {
        BillingManager manager = BillingManager.instance;
        if (manager == null) {
            synchronized (this) {
                // Read again inside the lock, because another thread holding this same lock may
                // have created the manager meanwhile.
                manager = BillingManager.instance;
                if (manager == null) {
                    manager = new BillingManager();
                    BillingManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
