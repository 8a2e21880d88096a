/*
 * Callback that reports a single boolean load outcome, true meaning success.
 */
package app.ads;

public interface LoadResultListener {
    void onResult(boolean success);
}
