package common;


import java.util.ArrayList;

import app.config.AddressCallback;
import app.mapmenu.MapPage;
import app.permission.PermissionListener;
import app.ui.ResultObserver;
import kotlin.jvm.functions.Function2;

/**
 * The map page's task callbacks, by owner: a permission result for a (granted, showRationale) function (kind 0);
 * a reverse-geocoding result for an address callback (kind 1, the first address found, or none); the end of a
 * status refresh for the map page (kind 0: the next refresh is posted a second later).
 */
public final class TaskCallback implements ResultObserver, PermissionListener {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(ArrayList<String> permissions, boolean allGranted) {
        // The second argument is the negation of allGranted, so showRationale is true exactly when
        // some permission was refused.
        if (owner instanceof Function2) {
            ((Function2) owner).invoke(allGranted, !allGranted);
        }
    }

    @Override
    public void onRetry(boolean confirmed) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(Object result) {
        if (owner instanceof AddressCallback) {
            ((AddressCallback) owner).onAddressResult(app.core.ResultCallback.firstAddress(result));
        } else if (owner instanceof MapPage) {
            MapPage page = (MapPage) owner;
            // Removing first keeps a single pending refresh, so repeated results can't stack up
            // parallel refresh loops.
            page.handler.removeCallbacks(page.refreshRunnable);
            page.handler.postDelayed(page.refreshRunnable, 1000L);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A failed lookup still answers the address callback, with null, so the caller gets an
        // answer on failure too.
        if (owner instanceof AddressCallback) {
            ((AddressCallback) owner).onAddressResult(null);
        }
    }
}
