/*
 * Checks the web page end to end. Navigator.open builds the intent, and that same intent starts
 * WebActivity. The page's chrome client, view client and progress bar are then driven by hand,
 * because Robolectric's WebView loads nothing itself.
 */
package fake.gps.location.emulator.pages.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.WebPageBindingImpl;
import data.Navigator;

/** A web address opened through Navigator shows in the web page, with its load progress; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void showsThePageItIsGiven() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.open(from, "https://example.org/privacy.html");
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent makes the page read the address Navigator put in it,
        // not a value the test supplies.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, started).setup();
        WebActivity page = controller.get();
        assertEquals("https://example.org/privacy.html", Shadows.shadowOf(page.webView).getLastLoadedUrl());

        // Called directly, since the shadow WebView reports no progress of its own. A value of 40
        // must show both as the bar's progress and as a visible bar.
        page.webView.getWebChromeClient().onProgressChanged(page.webView, 40);
        assertEquals(40, page.progressBar.getProgress());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        // Finishing the load hides the bar.
        Shadows.shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "https://example.org/privacy.html");
        assertEquals(View.GONE, page.progressBar.getVisibility());

        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((WebPageBindingImpl) page.binding).backView.performClick();
        assertTrue(page.isFinishing());
    }
}
