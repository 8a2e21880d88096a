package billing;

import android.content.Context;

import dialog.DialogBuilder;

import fake.gps.location.emulator.R;

public final class ThemedDialog extends DialogBuilder {

    public ThemedDialog(Context ctx) {
        super(ctx, R.style.v7_alert_dialog_theme);
    }
}
