package app.core;

import java.util.List;

import app.mapmenu.LocationListDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Result callbacks by kind. Kind 2 (LocationTriggerAction, "load more" of the favourites list): shows the rows
 * loaded so far and frees the load guard (-1) so that the next scroll to the end loads the next page.
 * No caller in the tree uses another kind.
 */
public final class ResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object target;

    public ResultHandler(int kind, Object state, Object target) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object list, Object hasMore) {
        switch (kind) {
            case 2: {
                Ref.IntRef loadState = (Ref.IntRef) state;
                LocationListDialog dialog = (LocationListDialog) target;
                // The guard is freed before the rows are shown, even when the dialog is gone, so a
                // later scroll can still load.
                loadState.element = -1;
                if (dialog != null) {
                    // hasMore must be a Boolean. It tells the dialog whether another page is
                    // saved.
                    dialog.setItems((List) list, (Boolean) hasMore);
                }
                return Unit.INSTANCE;
            }
            default:
                // Other kinds are not handled and fail with the kind named.
                throw new IllegalStateException("ResultHandler kind " + kind);
        }
    }
}
