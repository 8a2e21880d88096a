package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final int mode;
    public final LocationListDialog dialog;

    public CloseClickListener(LocationListDialog androidxCompatDialog, int i) {
        this.mode = i;
        this.dialog = androidxCompatDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LocationListDialog androidxCompatDialog = this.dialog;
        switch (i) {
            case 0:
                int defaultMode = LocationListDialog.DEFAULT_MODE;
                String str = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(androidxCompatDialog, str);
                androidxCompatDialog.dismissSafely();
                return;
            default:
                int defaultMode2 = LocationListDialog.DEFAULT_MODE;
                String str2 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(androidxCompatDialog, str2);
                androidxCompatDialog.dismissSafely();
                return;
        }
    }
}
