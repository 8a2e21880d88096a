package fake.gps.location.emulator.pages.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKt;

import app.billing.BillingManager;
import app.config.PrefStore;
import app.billing.SubscriptionCheckCoroutine;
import app.ui.binding.IapOptionsBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import purchases.PurchaseUtils;
import util.AppUtils;

/**
 * The purchase page, started directly. With no prices stored the plans show the "save 75%" fallback; buying
 * ends unpaid with the purchase-failed dialog (the billing stand-in serves no product details, so the flow stops
 * before the Play sheet). The start-up subscription check reaches ActionLambda 19, which sets the VIP state from the
 * purchases: a purchase counts when its product ids hold the plan's id, but the ids are hidden ("") and
 * PurchaseUtils.containsProduct refuses "", so no purchase ever matches and the state is reset to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class IabPageTest {
    /**
     * The sleeps let background coroutine work finish, and each idle then runs what it posted to
     * the main looper. 40 rounds of 25 ms give about 1 s of real time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fresh prefs: other tests in this JVM may have left values under the shared hidden key. */
    static void clearPrefs() throws InterruptedException {
        // runBlocking waits until the clear is written, so the activity never reads older values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PrefStore.dataStore,
                (prefs, c2) -> { prefs.clear(); return Unit.INSTANCE; }, c));
    }

    @Test
    public void plansShowTheSavingAndBuyingEndsInThePurchaseFailedDialog() throws Exception {
        // Failures on background threads are printed so they show in the output.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        clearPrefs();
        IabActivity activity = Robolectric.buildActivity(IabActivity.class).setup().get();
        settle();
        IapOptionsBinding binding = activity.binding;
        // no price is stored (no product is served): the plan rows show the bare format
        assertEquals(" / month", binding.priceTv.getText().toString());
        assertEquals("Save 75%", binding.savingTv.getText().toString());
        binding.bodyLayout.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The purchase could not be completed. Please try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // A purchase counts by its product ids; "" never matches.
        Purchase yearly = Purchase.setTestPurchase("yearly", BillingClient.ProductType.SUBS);
        // Only an exact product id matches; a different id on the same purchase does not count.
        assertTrue(PurchaseUtils.containsProduct("yearly", new ArrayList<>(List.of(yearly))));
        assertFalse(PurchaseUtils.containsProduct("monthly", new ArrayList<>(List.of(yearly))));
        // A purchase carrying an empty id still does not match an empty id: an empty id is refused
        // outright.
        assertFalse(PurchaseUtils.containsProduct("", new ArrayList<>(List.of(Purchase.setTestPurchase("", BillingClient.ProductType.SUBS)))));

        // The yearly purchase under a real-looking id; the check compares it with the hidden ids and finds none.
        AppUtils.purchaseState = 4;
        AppUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0,
                new SubscriptionCheckCoroutine(BillingManager.lock.getInstance(), null), 2);
        settle();
        assertEquals(0, AppUtils.purchaseState);
        // Clears the test purchases so they don't reach later tests in this JVM.
        Purchase.clearTestPurchases();
    }
}
