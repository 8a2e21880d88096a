package billing;

import android.content.Context;

import ui.BaseDialog;

import fake.gps.location.emulator.R;

public final class ThemedDialog extends BaseDialog {

    public ThemedDialog(Context ctx) {
        super(ctx, R.style.v7_alert_dialog_theme);
    }
}
