/*
 * Abstract holder for a web page screen. A subclass passes in a back button, a progress bar, a
 * title and a web view, which are kept as public final fields, and the superclass receives 0 as
 * its observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final WebView webView;

    /** Arguments map by position: back button, progress bar, title, web view. */
    public WebPageBinding(Object bindingComponent, View root, AppCompatImageView backView, ProgressBar progressBar, TextView titleText, WebView webView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
