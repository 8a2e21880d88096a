package ads.webview;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface ErrorHandler {
    void onReceivedError(String errorMessage, boolean critical);

    void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess);

    boolean onWebRenderingProcessGone(WebView webView, Boolean crashed);
}
