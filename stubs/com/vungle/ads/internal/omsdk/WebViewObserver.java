/*
 * Stand-in for Vungle's WebViewObserver (the Vungle SDK is not served): the type only.
 */
package com.vungle.ads.internal.omsdk;

public interface WebViewObserver {
}
