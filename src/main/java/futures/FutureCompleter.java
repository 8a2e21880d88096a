package futures;

/** Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (androidx.concurrent is not served). */
public class FutureCompleter {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
