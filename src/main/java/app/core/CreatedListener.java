package app.core;

import app.mapmenu.HomeViewModel;
import app.mapmenu.ListResultAction;
import app.mapmenu.LocationListDialog;
import app.mapmenu.MapPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "View created" callbacks by kind. Kind 11 (MainActionTask, the favourites list dialog): loads the first page
 * of favourites into the dialog. No caller in the tree uses another kind.
 */
public final class CreatedListener extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CreatedListener(int kind, Object owner, Object target) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                MapPage mapPage = (MapPage) owner;
                LocationListDialog dialog = (LocationListDialog) target;
                HomeViewModel viewModel = mapPage.viewModel;
                // Without a view model nothing loads and the dialog is left as it is.
                if (viewModel != null) {
                    // This uses the same arguments as the reload after a delete. ListResultAction
                    // kind 1 hands the rows to the dialog.
                    viewModel.loadFavorites(true, viewModel.pageSize, new ListResultAction(dialog, 1));
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails loudly and names the kind.
                throw new IllegalStateException("CreatedListener kind " + kind);
        }
    }
}
