/*
 * Two-argument Kotlin lambda that passes a loaded list and a boolean flag to
 * LocationListDialog.setItems. The list is null-checked first. Mode 0 does nothing when the dialog
 * is null, while other modes call the dialog directly. invoke casts its arguments to List and
 * Boolean and returns Unit.
 */
package app.mapmenu;

import java.util.List;

import strings.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListResultAction extends Lambda implements Function2 {
    public final int mode;
    public final LocationListDialog dialog;

    public ListResultAction(LocationListDialog dialog, int kind) {
        super(2);
        this.mode = kind;
        this.dialog = dialog;
    }

    /**
     * The flag is passed to setItems unchanged, and its meaning is defined there.
     */
    public final void dispatch(List list, boolean z) {
        int i = this.mode;
        LocationListDialog listDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(list, ResourceStrings.get("", ""));
                if (listDialog != null) {
                    listDialog.setItems(list, z);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(list, ResourceStrings.get("", ""));
                listDialog.setItems(list, z);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch((List) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
