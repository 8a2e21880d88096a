/*
 * Starts WebActivity with the address carried in the WebViewModel.EXTRA_URL extra.
 */
package data;

import android.app.Activity;
import android.content.Intent;

import fake.gps.location.emulator.pages.web.WebActivity;
import webview.WebViewModel;

/** Opens a web address in the app's web page. */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Activity activity, String url) {
        // A null activity, or a null or empty address, starts nothing.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra(WebViewModel.EXTRA_URL, url));
    }
}
