/* Stands in for Compose text's TypefaceRequestCache (Compose is not served): its lock and result cache. */
package loading;

public class LoadTracker {
    public final Object lock = new support.LockObject();
    public final Object cache = new cache.ResultCache();
}
