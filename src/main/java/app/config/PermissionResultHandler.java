/*
 * Adapts permission callbacks to two optional Kotlin functions. A retry prompt runs onCancel, and
 * a result passes only the all-granted flag to onResult; a null function is skipped.
 */
package app.config;

import java.util.ArrayList;

import app.permission.PermissionListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements PermissionListener {
    public final Function0 onCancel;

    public final Function1 onResult;

    @Override
    public final void onRetry(boolean retry) {
        // The retry flag is ignored, so any retry prompt counts as a cancel.
        util.AppUtils.log(strings.ResourceStrings.v("", ""));
        Function0 cancel = this.onCancel;
        if (cancel != null) {
            cancel.invoke();
        }
    }

    public PermissionResultHandler(Function0 onCancel, Function1 onResult) {
        this.onCancel = onCancel;
        this.onResult = onResult;
    }

    @Override
    public final void onResult(ArrayList grantedPermissions, boolean allGranted) {
        util.AppUtils.log(strings.ResourceStrings.v("", ""));
        Function1 result = this.onResult;
        if (result != null) {
            result.invoke(allGranted);
        }
    }
}
