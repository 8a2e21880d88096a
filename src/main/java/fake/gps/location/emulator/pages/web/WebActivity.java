package fake.gps.location.emulator.pages.web;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;


import strings.ResourceStrings;

import app.ui.FunctionObserver;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;

import app.ui.binding.WebPageBindingImpl;

import util.AppUtils;

import webview.ObserverCallback;
import webview.WebChromeClientImpl;
import webview.WebViewClientImpl;
import webview.WebViewModel;

public final class WebActivity extends BaseActivity<WebViewModel, WebPageBindingImpl> {
    public static final int DEFAULT_VALUE = 0;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public final Class getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public final void onDataReady() {
        WebPageBindingImpl binding = (WebPageBindingImpl) this.binding;
        if (binding != null) {
            AppCompatImageView imageView = binding.backView;
            if (imageView != null) {
                AppUtils.setOnClick(imageView, v -> finish());
            }
        }
        WebPageBindingImpl binding2 = (WebPageBindingImpl) this.binding;
        this.progressBar = binding2 != null ? binding2.progressBar : null;
        WebPageBindingImpl binding3 = (WebPageBindingImpl) this.binding;
        this.webView = binding3 != null ? binding3.webView : null;
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebViewClient(new WebViewClientImpl(this));
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.setWebChromeClient(new WebChromeClientImpl(this));
        }
        WebViewModel webViewModel = (WebViewModel) this.viewModel;
        if (webViewModel != null) {
            LiveData liveData = webViewModel.pageData;
            if (liveData != null) {
                ObserverCallback callback = new ObserverCallback(this, 0);
                liveData.observe(this, new FunctionObserver(6, callback));
            }
        }
        WebViewModel webViewModel2 = (WebViewModel) this.viewModel;
        if (webViewModel2 != null) {
            LiveData liveData2 = webViewModel2.loadingData;
            if (liveData2 != null) {
                ObserverCallback callback2 = new ObserverCallback(this, 1);
                liveData2.observe(this, new FunctionObserver(6, callback2));
            }
        }
    }

    @Override
    public final String getScreenName() {
        return ResourceStrings.resolve("", "");
    }

    @Override
    public final void onDestroy() {
        try {
            if (this.webView != null) {
                this.webView.removeAllViews();
                this.webView.clearCache(true);
                this.webView.clearHistory();
                this.webView.destroy();
                this.webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onResume();
        }
    }

}
