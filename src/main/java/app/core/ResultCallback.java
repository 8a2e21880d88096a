package app.core;

import android.location.Address;

import java.util.List;

import app.config.AddressCallback;
import app.ui.ResultObserver;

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

    /** The first address of a geocoder result (a list of addresses), or null when there is none. */
    public static Address firstAddress(Object result) {
        // A result that is not a List, such as null, gives null, and so does an empty list. Only
        // the first address is used.
        List addresses = result instanceof List ? (List) result : null;
        return addresses != null && !addresses.isEmpty() ? (Address) addresses.get(0) : null;
    }

    /**
     * kind is not read, and target is always cast to AddressCallback.
     */
    @Override
    public void onResult(Object result) {
        ((AddressCallback) this.target).onAddressResult(firstAddress(result));
    }

    /** The failure itself is logged by the task runner (AppHelpers.runGuarded). */
    @Override
    public void onError(Throwable throwable) {
        ((AddressCallback) this.target).onAddressResult(null);
    }

    /**
     * Nothing needs to happen when the task starts.
     */
    @Override
    public void onStart() {
    }
}
