/* Stands in for datatransport's cct.internal.LogRequest (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public abstract class LogRequest {
}
