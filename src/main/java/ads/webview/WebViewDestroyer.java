package ads.webview;

import android.os.Build;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import app.config.AndroidCompatHelper;

public final class WebViewDestroyer implements Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            webView.stopLoading();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AndroidCompatHelper.clearRenderProcessClient(webView);
            }
            webView.loadData("", null, null);
            webView.destroy();
        } catch (Throwable th) {

        }
    }
}
