/* Stand-in for Compose's ViewConfiguration (Compose is not served), under the shrunk name. */
package androidx.compose.ui.platform;

public class g2_2 {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 18f;
}
