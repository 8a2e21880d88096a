/*
 * Dismisses the dialog whenever it is cancelled, for example by a back press.
 */
package ui.rate;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
