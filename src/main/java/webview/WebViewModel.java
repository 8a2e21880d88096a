package webview;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

/** The web page's state: the address to show (from the starting intent) and the load progress (0-100). */
public final class WebViewModel extends BaseViewModel {
    /** The intent extra that carries the address of the page to show. */
    public static final String EXTRA_URL = "url";
    public final MutableLiveData<String> pageData = new MutableLiveData<>();
    /**
     * The value starts at 0, so the bar shows before the first progress callback.
     */
    public final MutableLiveData<Integer> loadingData = new MutableLiveData<>(0);

    @Override
    public void onIntentReceived(Intent intent) {
        super.onIntentReceived(intent);
        String url = intent != null ? intent.getStringExtra(EXTRA_URL) : null;
        // A missing or empty extra leaves the address unset, so the page loads nothing.
        if (url != null && !url.isEmpty()) {
            pageData.setValue(url);
        }
    }
}
