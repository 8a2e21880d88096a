/*
 * Keeps link navigation inside the WebView and brackets each page load in the view model's loading
 * value: 0 when a page starts and 100 when it finishes, with the chrome client's progress steps
 * arriving in between.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fake.gps.location.emulator.pages.web.WebActivity;

/** The web page's client: links open in the same view; the progress shows from page start to page end. */
public final class WebViewClientImpl extends WebViewClient {
    public final WebActivity activity;

    public WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets this WebView load the request itself instead of handing the link to
        // another app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewModel model = (WebViewModel) activity.viewModel;
        if (model != null) {
            model.loadingData.setValue(0);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewModel model = (WebViewModel) activity.viewModel;
        if (model != null) {
            model.loadingData.setValue(100);
        }
    }
}
