/*
 * Stand-in for Play Billing's internal iterable helper zzan (Play Billing is not served).
 */
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    private zzan() {
    }

    /** The first element, or the default when there is none. */
    public static Object zza(List elements, Object defaultValue) {
        return elements == null || elements.isEmpty() ? defaultValue : elements.get(0);
    }
}
