/*
 * Click handler that closes a LocationListDialog by calling its dismissSafely method. The mode
 * given at construction only picks a branch of the switch, and every branch null-checks the dialog
 * before dismissing it.
 */
package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final int mode;
    public final LocationListDialog dialog;

    /**
     * The kind argument is stored as mode and is read only by the switch in onClick.
     */
    public CloseClickListener(LocationListDialog dialog, int kind) {
        this.mode = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LocationListDialog listDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(listDialog, ResourceStrings.get("", ""));
                listDialog.dismissSafely();
                return;
            default:
                Intrinsics.checkNotNull(listDialog, ResourceStrings.get("", ""));
                listDialog.dismissSafely();
                return;
        }
    }
}
