/* Stands in for datatransport's cct.internal.AutoValue_ClientInfo (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public final class AutoValue_ClientInfo extends ClientInfo {
}
