/*
 * Relays WebView chrome events to the hosting WebActivity: each progress step goes to the view
 * model's loading value, and each received title goes to the page's title text.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.binding.WebPageBinding;
import fake.gps.location.emulator.pages.web.WebActivity;

/** The web page's chrome client: passes the load progress to the view model and shows the page's title. */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebActivity activity;

    public WebChromeClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The model is read from the activity on every call, so progress steps that arrive while
        // it is still null are dropped instead of failing.
        WebViewModel model = (WebViewModel) activity.viewModel;
        if (model != null) {
            model.loadingData.setValue(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title is set only when the binding is the web page's binding and a title arrived, so
        // other layouts and a null title leave the text as it is.
        if (activity.binding instanceof WebPageBinding && title != null) {
            ((WebPageBinding) activity.binding).titleText.setText(title);
        }
    }
}
