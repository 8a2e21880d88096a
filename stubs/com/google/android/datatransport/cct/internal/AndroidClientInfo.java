/* Stands in for datatransport's cct.internal.AndroidClientInfo (datatransport is not served). */
package com.google.android.datatransport.cct.internal;

public abstract class AndroidClientInfo {
}
