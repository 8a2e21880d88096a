/*
 * Dispatches a SaveLocationDialog's button clicks by an action code fixed at construction. Code 0
 * closes the dialog, code 1 closes it and runs its pending callback, and any other code hides the
 * keyboard for the name field. For code 1, an EditDialogCallback of kind 0 logs an analytics event
 * and launches a coroutine that deletes the menu item's location through the home view model's
 * database holder. A LocationTask carries the list dialog's result action into that launch.
 */
package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import app.ui.ViewModelHelper;
import kotlin.jvm.internal.Intrinsics;
import ads.core.AnalyticsLogger;
import location.DeleteLocationCoroutine;
import location.LocationDatabaseHolder;
import locationdb.LocationEntity;

public final class SaveDialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 or 1 takes the default branch.
     */
    public final int action;
    public final SaveLocationDialog host;

    public SaveDialogClickListener(SaveLocationDialog host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SaveLocationDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, ResourceStrings.v("", ""));
                dialog.dismissSafely();
                return;
            }
            case 1: {
                SaveLocationDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, ResourceStrings.v("", ""));
                dialog.dismissSafely();
                // The dialog is dismissed before the callback is looked at, so it closes even when
                // no callback is set.
                PendingAction pendingAction = dialog.callback;
                if (pendingAction != null) {
                    // The callback must be an EditDialogCallback, and for kind 0 its item a
                    // DotsMenuModel and its owner a LocationListDialog, or these casts throw
                    // ClassCastException.
                    EditDialogCallback editCallback = (EditDialogCallback) pendingAction;
                    switch (editCallback.kind) {
                        case 0:
                            AnalyticsLogger.logFourthEvent(ResourceStrings.v("", ""), ResourceStrings.v("", ""));
                            LocationEntity locationCopy = ((DotsMenuModel) editCallback.item).location;
                            // Nothing more happens without a stored location or without a view
                            // model on the map page.
                            if (locationCopy != null) {
                                LocationListDialog context = (LocationListDialog) editCallback.owner;
                                HomeViewModel homeViewModel = editCallback.mapPage.viewModel;
                                if (homeViewModel != null) {
                                    // The list dialog is wrapped with mode 0 and passed into the
                                    // LocationTask together with the entity and the view model.
                                    ListResultAction callbackCopy = new ListResultAction(context, 0);
                                    ResourceStrings.v("", "");
                                    ResourceStrings.v("", "");
                                    LocationDatabaseHolder databaseHolder = homeViewModel.getDatabaseHolder();
                                    LocationTask locationTask = new LocationTask(locationCopy, homeViewModel, callbackCopy);
                                    databaseHolder.getClass();
                                    ResourceStrings.v("", "");
                                    // launchInScope pairs the LocationTask with a coroutine built
                                    // to delete this entity through the database holder.
                                    ViewModelHelper.launchInScope(locationTask, new DeleteLocationCoroutine(locationCopy, databaseHolder, null));
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            default: {
                SaveLocationDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, ResourceStrings.v("", ""));
                // hideKeyboard acts on nameEdit, and the dialog stays open in this branch.
                dialog.hideKeyboard(dialog.nameEdit);
                return;
            }
        }
    }
}
