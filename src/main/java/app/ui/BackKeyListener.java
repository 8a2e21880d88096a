package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back key on the loading dialog: consumed while the dialog may not be cancelled, else left to the dialog. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final LoadingDialogFragment dialog;

    public BackKeyListener(LoadingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Returning true swallows the back key. Other keys, and any key while the dialog is
        // cancelable, fall through to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK && !this.dialog.isCancelable();
    }
}
