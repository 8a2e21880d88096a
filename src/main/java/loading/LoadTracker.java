package loading;

/** Stands in for Compose text's TypefaceRequestCache (Compose is not served): its lock and result cache. */
public class LoadTracker {
    public final Object lock = new support.LockObject();
    public final Object cache = new cache.ResultCache();
}
