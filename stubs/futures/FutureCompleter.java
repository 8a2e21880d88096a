/* Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (androidx.concurrent is not served). */
package futures;

public class FutureCompleter {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
