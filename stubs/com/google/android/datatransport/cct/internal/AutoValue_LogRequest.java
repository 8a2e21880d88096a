/* Stands in for datatransport's cct.internal.AutoValue_LogRequest (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public final class AutoValue_LogRequest extends LogRequest {
}
