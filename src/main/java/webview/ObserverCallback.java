/*
 * Serves as an observer for the web page, chosen by kind at construction. Kind 0 treats the value
 * as an address and loads it into the WebView; any other kind treats it as load progress in
 * percent. Neither branch does anything when its view is null.
 */
package webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import fake.gps.location.emulator.pages.web.WebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The web page's observers: kind 0 loads the address into the view; kind 1 shows the load progress. */
public final class ObserverCallback implements Function1<Object, Object> {
    public final WebActivity activity;
    public final int kind;

    public ObserverCallback(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            WebView webView = activity.webView;
            // A null address is ignored rather than passed to loadUrl.
            if (webView != null && value != null) {
                webView.loadUrl((String) value);
            }
        } else {
            ProgressBar progressBar = activity.progressBar;
            // A null or non-Integer value counts as 0, which keeps the bar visible.
            int progress = value instanceof Integer ? (Integer) value : 0;
            if (progressBar != null) {
                progressBar.setProgress(progress);
                // For example, 45 shows the bar at 45, and 100 or more hides it.
                progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
