package app.core;

import android.location.Address;

import java.util.List;

import app.config.AddressCallback;
import app.ui.ResultObserver;
import util.Preconditions;

/**
 * Hands a background task's result on. Kind 1: the geocoder's address list (GeocodeTask) goes to an
 * AddressCallback as its first address, or null when there is none or the lookup failed.
 */
public final class ResultCallback implements ResultObserver {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        List addresses = result instanceof List ? (List) result : null;
        ((AddressCallback) this.target).onAddressResult(addresses != null && !addresses.isEmpty() ? (Address) addresses.get(0) : null);
    }

    @Override
    public void onError(Throwable throwable) {
        Preconditions.logException(throwable);
        ((AddressCallback) this.target).onAddressResult(null);
    }

    @Override
    public void onStart() {
    }
}
