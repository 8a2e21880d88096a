package app.billing;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public ButtonClickListener(int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // No extra action; the button only closes the dialog.
    }
}
