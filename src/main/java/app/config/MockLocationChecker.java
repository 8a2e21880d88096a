package app.config;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** Whether this app is the selected mock location app (the mock-location app-op is allowed). */
public final class MockLocationChecker {
    private MockLocationChecker() {}

    public static boolean isEnabled(Context context) {
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts; an ignored, errored or default mode reads as not selected.
            return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable e) {
            // Any failure, such as a missing service, reads as not enabled.
            return false;
        }
    }
}
