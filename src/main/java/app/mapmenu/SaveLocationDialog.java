/*
 * Asks for a name when saving or editing a location, prefilling the field with the name given to
 * the constructor. onCreateView inflates the layout, titles it by mode and shows the delete button
 * only in edit mode. It also wires the close, delete and background views to
 * SaveDialogClickListener kinds 0, 1 and 2. The save button goes to an ActionClickListener that
 * also gets the alert text view, and the keyboard opens on the name field once the dialog is
 * attached to an activity.
 */
package app.mapmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.BaseDialogFragment;
import strings.ResourceStrings;
import fake.gps.location.emulator.R;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLocationDialog extends BaseDialogFragment {
    public View clickView;
    /**
     * Left null when the dialog is built through the no-argument constructor.
     */
    public PendingAction callback;
    public EditText nameEdit;
    /**
     * Set in the no-argument constructor as well, so onCreateView always has a non-null name to
     * put in the field.
     */
    public String initialName;
    public boolean isEditMode;

    /**
     * Android recreates fragments through a public no-argument constructor. An instance made this
     * way has no callback and is not in edit mode.
     */
    public SaveLocationDialog() {
        this.initialName = "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStrings.decode("", ""));
        // The dialog can be dismissed by the back button as well as by its own buttons.
        setCancelable(true);
        View viewInflate = layoutInflater.inflate(R.layout.location_save_pop, viewGroup, false);
        View viewFindViewById = viewInflate.findViewById(R.id.close_iv);
        viewFindViewById.setOnClickListener(new SaveDialogClickListener(this, 0));
        EditText editText = (EditText) viewInflate.findViewById(R.id.location_save_name_edt);
        this.nameEdit = editText;
        if (editText != null) {
            editText.setText(this.initialName);
        }
        TextView alterInfoText = (TextView) viewInflate.findViewById(R.id.tv_alter_info);
        ((TextView) viewInflate.findViewById(R.id.button_save)).setOnClickListener(new ui.rate.ActionClickListener(4, this, alterInfoText));
        TextView titleText = (TextView) viewInflate.findViewById(R.id.location_save_title);
        boolean editMode = this.isEditMode;
        if (titleText != null) {
            titleText.setText(getString(editMode ? R.string.edit_location : R.string.save_location));
        }
        View deleteButton = viewInflate.findViewById(R.id.button_del);
        if (deleteButton != null) {
            // A new-location dialog hides the delete button entirely (GONE), so it takes no space
            // in the layout.
            deleteButton.setVisibility(!editMode ? View.GONE : View.VISIBLE);
        }
        deleteButton.setOnClickListener(new SaveDialogClickListener(this, 1));
        View viewFindViewById2 = viewInflate.findViewById(R.id.click_view);
        // Unlike the other views, the background click view is required, and its absence throws
        // here.
        Intrinsics.checkNotNull(viewFindViewById2, ResourceStrings.decode("", ""));
        this.clickView = viewFindViewById2;
        viewFindViewById2.setOnClickListener(new SaveDialogClickListener(this, 2));
        if (getActivity() != null) {
            EditText editText2 = this.nameEdit;
            if (editText2 != null) {
                // The keyboard opens only while the fragment is attached to an activity.
                AppUtils.showKeyboard(editText2);
            }
        }
        return viewInflate;
    }

    /**
     * Mode and name must be set here, before the view is created, because onCreateView reads them
     * once to fill the title, the field and the delete button.
     */
    public SaveLocationDialog(String name, boolean editMode, PendingAction callback) {
        this();
        Intrinsics.checkNotNullParameter(name, ResourceStrings.decode("", ""));
        ResourceStrings.decode("", "");
        this.callback = callback;
        this.initialName = name;
        this.isEditMode = editMode;
    }

    /** After a valid name: hides the keyboard and closes the dialog (the close and delete buttons close it too). */
    public final void dismissKeyboard() {
        hideKeyboard(this.nameEdit);
        dismissSafely();
    }
}
