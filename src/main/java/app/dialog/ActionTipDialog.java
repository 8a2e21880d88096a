package app.dialog;

import dialog.PermissionTipDialog;
import kotlin.jvm.functions.Function0;

/** A message dialog whose "OK" runs buttonListener (the tip dialog with one action). */
public final class ActionTipDialog extends PermissionTipDialog {
    public Function0 buttonListener;

    @Override
    protected void onConfirm() {
        // The dialog is dismissed before the action runs. With no listener, OK only closes it.
        dismissSafely();
        if (buttonListener != null) {
            buttonListener.invoke();
        }
    }
}
