package mock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.AppHelper;
import fake.gps.location.emulator.service.MockLocationService;
import util.AppUtils;

/**
 * The mock service's receiver of the notification's "stop" broadcast. The notification sends it to VIP users
 * only (others are sent to the upgrade page); the receiver checks again and stops mocking and the service.
 */
public final class MockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The notification's own check is not relied on; for non-VIP users the broadcast is
        // ignored.
        if (!AppUtils.isVip()) {
            return;
        }
        // Mocking stops first, then the service.
        AppHelper.stopMockLocation();
        context.stopService(new Intent(context, MockLocationService.class));
    }
}
