/*
 * Ignores dismiss events for kind 0; any other kind casts target to y_2 and passes it with the
 * dismissed dialog to y_2.b.
 */
package ui.rate;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.y_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * The parameter order is target first, then kind, the reverse of the field order.
     */
    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                break;
            default:
                y_2 presenter = (y_2) this.target;
                y_2.b(presenter, dialogInterface);
        }
    }
}
