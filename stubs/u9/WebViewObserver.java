/*
 * Stand-in for Vungle's WebViewObserver (the Vungle SDK is not served): the type only.
 */
package u9;

public interface WebViewObserver {
}
