package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView leftIcon;

    public final ProgressBar leftView;

    public final TextView navigationText;

    public final WebView rightView;

    /**
     * Arguments map by position. The progress bar becomes leftView and the WebView becomes
     * rightView, so these names follow argument slots, not view types.
     */
    public WebPageBinding(Object obj, View view, AppCompatImageView imageView, ProgressBar progressBar, TextView textView, WebView webView) {
        super(obj, view, 0);
        this.leftIcon = imageView;
        this.leftView = progressBar;
        this.navigationText = textView;
        this.rightView = webView;
    }
}
