/*
 * Serves as a base dialog for editing one numeric setting in a shared layout. Subclasses supply
 * the title, the range text, the initial value, the limits and saveValue. onCreateView inflates
 * the layout and wires the close, save and outside-click views to DialogClickListener with indices
 * 0, 1 and 2. It also constrains and fills the input and shows the keyboard when attached to an
 * activity. It calls onContentReady last, after every view field is assigned.
 */
package app.mapmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fake.gps.location.emulator.R;
import util.AppUtils;
import strings.ResourceStrings;
import app.ui.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumericSetting extends BaseDialogFragment {
    /**
     * Assigned in onCreateView. It stays null until then and whenever the layout lacks the view.
     */
    public EditText valueInput;
    /**
     * Looked up from the layout, but not filled in by this class.
     */
    public TextView unitView;
    public View clickView;

    static {
        ResourceStrings.getString("", "");
    }

    /**
     * Shown in the dialog's range label.
     */
    public abstract String getRangeText();

    /**
     * Text placed into the input when the dialog opens.
     */
    public abstract String getInitialValue();

    public abstract float getMinValue();

    public abstract String getTitle();

    public abstract float getMaxValue();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStrings.getString("", ""));
        setCancelable(true);
        View inflate = layoutInflater.inflate(R.layout.gps_attr_set_dialog, viewGroup, false);
        inflate.findViewById(R.id.close_iv).setOnClickListener(new DialogClickListener(this, 0));
        this.valueInput = (EditText) inflate.findViewById(R.id.gps_attr_edt);
        this.unitView = (TextView) inflate.findViewById(R.id.unit_tv);
        EditText editText = this.valueInput;
        if (editText != null) {
            // The input is constrained using getMaxValue with 0.0F and 10 as the other limits.
            // getMinValue is not applied by this class.
            AppUtils.applyInputFilter(editText, getMaxValue(), 0.0F, 10, null);
        }
        TextView textView = this.valueInput;
        if (textView != null) {
            textView.setText(getInitialValue());
        }
        ((TextView) inflate.findViewById(R.id.gps_attr_alter_tv)).setText(getRangeText());
        ((TextView) inflate.findViewById(R.id.button_save)).setOnClickListener(new DialogClickListener(this, 1));
        TextView textView2 = (TextView) inflate.findViewById(R.id.gps_attr_title);
        if (textView2 != null) {
            textView2.setText(getTitle());
        }
        View findViewById3 = inflate.findViewById(R.id.click_view);
        // Throws if the layout has no click view, unlike the title and input, which are checked
        // and skipped.
        Intrinsics.checkNotNullExpressionValue(findViewById3, ResourceStrings.getString("", ""));
        this.clickView = findViewById3;
        findViewById3.setOnClickListener(new DialogClickListener(this, 2));
        // The keyboard is requested only while the fragment is attached to an activity.
        if (getActivity() != null) {
            EditText editText2 = this.valueInput;
            if (editText2 != null) {
                AppUtils.showKeyboard(editText2);
            }
        }
        // Hook for subclasses that runs after all views are bound and filled, but before the view
        // is returned.
        onContentReady();
        return inflate;
    }

    /**
     * Takes the parsed input value. Its boolean result is for the save handler.
     */
    public abstract boolean saveValue(float value);

    public void onContentReady() {
    }
}
