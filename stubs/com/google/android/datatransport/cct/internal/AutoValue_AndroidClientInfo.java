/* Stands in for datatransport's cct.internal.AutoValue_AndroidClientInfo (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public final class AutoValue_AndroidClientInfo extends AndroidClientInfo {
}
