/* Stands in for Compose text's TypefaceRequestCache (Compose is not served): its lock and result cache. */
package androidx.compose.ui.text.font;

public class TypefaceRequestCache {
    public final Object lock = new support.LockObject();
    public final Object cache = new cache.ResultCache();
}
