/*
 * Stand-in for Play Billing's internal zzhl (Play Billing is not served): AppHelper.apply maps a zzhl to its zzd().
 */
package com.google.android.gms.internal.play_billing;

public class zzhl {
    public Object zzd() {
        return null;
    }
}
