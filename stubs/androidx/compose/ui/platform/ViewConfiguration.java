/* Stand-in for Compose's ViewConfiguration (Compose is not served). */
package androidx.compose.ui.platform;

public class ViewConfiguration {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 18f;
}
