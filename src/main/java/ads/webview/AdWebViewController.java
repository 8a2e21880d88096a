package ads.webview;

import com.vungle.ads.internal.omsdk.WebViewObserver;

public interface AdWebViewController {
    void notifyPropertiesChange(boolean force);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean consentRequired, String titleText, String bodyText, String acceptText, String denyText);

    void setErrorHandler(ErrorHandler errorHandler);

    void setMraidDelegate(CommandHandler mraidDelegate);

    void setWebViewObserver(WebViewObserver observer);
}
