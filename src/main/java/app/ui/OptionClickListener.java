/*
 * Click handler for ConfirmDialog views, where kind names the view: 0 top_view, 1 end_tv, 2
 * continue_tv, 3 close_iv. Every kind dismisses the dialog through dismissSafely, and kind 2 first
 * runs the dialog's onEndClick when it is set.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConfirmDialog dialog = this.dialog;
        // Kind 3 and any other value take the default branch.
        switch (kind) {
            case 0:
                {
                    int stable = ConfirmDialog.stable;
                    // Throws if the listener was built with a null dialog.
                    Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
                    dialog.dismissSafely();
                    return;
                }
            case 1:
                {
                    int stable = ConfirmDialog.stable;
                    Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
                    dialog.dismissSafely();
                    return;
                }
            case 2:
                {
                    int stable = ConfirmDialog.stable;
                    Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
                    // Read at click time, so a callback assigned after the view was built is still
                    // used; null goes straight to dismissal.
                    Function0 onEndClick = dialog.onEndClick;
                    if (onEndClick != null) {
                        onEndClick.invoke();
                    }
                    dialog.dismissSafely();
                    return;
                }
            default:
                {
                    int stable = ConfirmDialog.stable;
                    Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
                    dialog.dismissSafely();
                    return;
                }
        }
    }

    public OptionClickListener(ConfirmDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
