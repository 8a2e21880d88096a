/* Stands in for datatransport's cct.internal.AutoValue_NetworkConnectionInfo (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {
}
