/*
 * Callback contract for an asynchronous operation: start, result or error.
 */
package app.ui;

public interface ResultObserver {
    void onResult(Object obj);

    void onError(Throwable th);

    void onStart();
}
