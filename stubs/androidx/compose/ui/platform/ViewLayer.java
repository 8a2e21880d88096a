/*
 * Stand-in for Compose's ViewLayer companion (Compose is not served): the display-list members that
 * app.ui.AppHelper.updateDisplayList sets.
 */
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewLayer {
    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayList;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;

    private ViewLayer() {}
}
