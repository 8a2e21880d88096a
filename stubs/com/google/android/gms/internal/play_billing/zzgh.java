/*
 * Stand-in for Play Billing's internal failure log event zzgh (Play Billing is not served).
 */
package com.google.android.gms.internal.play_billing;

public final class zzgh {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzgh(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
