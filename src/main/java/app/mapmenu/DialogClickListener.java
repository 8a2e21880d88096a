/*
 * Handles clicks for the buttons of a NumericSetting dialog, and the index given at construction
 * decides what a click does. Index 0 closes the dialog and any index above 1 hides the keyboard
 * for the value field. Index 1 checks the typed number against the dialog's limits, stores it
 * through saveValue and closes the dialog. When saveValue returns true, it then starts a
 * DelayedLocationUpdate coroutine on a main scope.
 */
package app.mapmenu;

import android.view.View;
import android.widget.EditText;

import kotlinx.coroutines.CoroutineScopeKt;

import app.common.AppHelper;
import strings.ResourceStrings;
import fake.gps.location.emulator.R;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final NumericSetting dialog;
    public final int index;

    /**
     * One class serves several buttons, so the same dialog is paired with a different kind for
     * each button.
     */
    public DialogClickListener(NumericSetting numericSetting, int kind) {
        this.index = kind;
        this.dialog = numericSetting;
    }

    @Override
    public final void onClick(View view) {
        boolean hasInput;
        int i = this.index;
        NumericSetting numericSetting = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(numericSetting, ResourceStrings.decode("", ""));
                numericSetting.dismissSafely();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(numericSetting, ResourceStrings.decode("", ""));
                EditText editText = numericSetting.valueInput;
                if (editText != null) {
                    CharSequence text = editText.getText();
                    // A missing field or a field with no characters counts as no input, and the
                    // user gets a toast asking for a valid number.
                    hasInput = text != null && text.length() > 0;
                } else {
                    hasInput = false;
                }
                if (!hasInput) {
                    String string = numericSetting.getString(R.string.please_input_a_valid_num);
                    Intrinsics.checkNotNull(string, ResourceStrings.decode("", ""));
                    AppHelper.showToast(string, false);
                    return;
                }
                float value;
                try {
                    EditText editText2 = numericSetting.valueInput;
                    String text = String.valueOf(editText2 != null ? editText2.getText() : null);
                    value = Float.parseFloat(text);
                } catch (Exception unused) {
                    // Text that cannot be parsed falls back to the minimum rather than being
                    // rejected, so a non-empty entry like "abc" with a minimum of 1 is saved as 1.
                    value = numericSetting.getMinValue();
                }
                // Both bounds are inclusive. With limits 1 to 100, an entry of 100 is saved, while
                // 150 shows the range text and leaves the dialog open for correction.
                if (value > numericSetting.getMaxValue() || value < numericSetting.getMinValue()) {
                    String alterText = numericSetting.getRangeText();
                    AppHelper.showToast(alterText, false);
                    return;
                }
                // The dialog is closed whether or not saveValue asks for a refresh, and the
                // follow-up coroutine runs only when it returns true.
                boolean refresh = numericSetting.saveValue(value);
                numericSetting.dismissSafely();
                if (refresh) {
                    AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new DelayedLocationUpdate(null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(numericSetting, ResourceStrings.decode("", ""));
                numericSetting.hideKeyboard(numericSetting.valueInput);
                return;
        }
    }
}
