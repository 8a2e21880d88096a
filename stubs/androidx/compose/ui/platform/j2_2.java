/*
 * Stand-in for Compose's ViewLayer.Companion (Compose is not served), under the shrunk name app.ui.AppHelper uses:
 * r = updateDisplayListIfDirtyMethod, s = recreateDisplayListField, t = hasRetrievedMethod, u = shouldUseDispatchDraw.
 */
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class j2_2 {
    public static Method r;
    public static Field s;
    public static boolean t;
    public static boolean u;

    private j2_2() {}
}
