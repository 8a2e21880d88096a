/*
 * Turns a list adapter's per-position click into a call on the owning LocationListDialog's
 * listeners, as a one-argument Kotlin function. Kind 0 handles a row tap: it dismisses the dialog
 * and passes the position to onSelectListener. Other kinds pass the position to onEditListener and
 * keep the dialog open.
 */
package app.mapmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemCallback extends Lambda implements Function1 {

    public final LocationListDialog owner;
    public final int kind;

    public ListItemCallback(LocationListDialog owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void dispatch(int position) {
        switch (kind) {
            case 0: {
                LocationListDialog owner = this.owner;
                // Dismissal is requested before the select callback runs, so that callback runs
                // with the dialog already closing.
                owner.dismissSafely();
                Function1 callback1 = owner.onSelectListener;
                if (callback1 != null) {
                    callback1.invoke(Integer.valueOf(position));
                }
                return;
            }
            default: {
                LocationListDialog dialog = this.owner;
                // Edit taps leave the dialog open, so the list stays visible while the edit
                // listener acts.
                Function1 callback1 = dialog.onEditListener;
                if (callback1 != null) {
                    callback1.invoke(Integer.valueOf(position));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result;
        switch (kind) {
            case 0: {
                dispatch(((Number) p1).intValue());
                result = Unit.INSTANCE;
                break;
            }
            default: {
                dispatch(((Number) p1).intValue());
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
