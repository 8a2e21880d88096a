/*
 * Thin static wrappers that call newer Android view, foreground-service and WebView APIs directly,
 * so callers must check the device API level before using them.
 */
package app.config;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.webkit.WebView;

public abstract class AndroidCompatHelper {
    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void startForegroundNotification(Service service, Notification notification) {
        // The fixed id 1211 makes every call post or replace the same notification; the location
        // type must be declared for the service in the manifest.
        service.startForeground(1211, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
