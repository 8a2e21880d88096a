/*
 * Builds a small tip dialog in code and reports the user's choice through public fields, which the
 * caller must set before the view is created. The cancel button, and confirm when no settingAction
 * is set, both go through close, which dismisses the dialog and then hands a Boolean to
 * resultCallback. A confirm with settingAction set dismisses and runs that action instead, so
 * resultCallback is not called on that path.
 */
package dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseDialogFragment;
import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tip dialog: a message and two buttons. "OK" runs the setting action when there is one (e.g. ask for the
 * permission), else reports TRUE; "Cancel" reports FALSE. The result goes to resultCallback.
 */
public class PermissionTipDialog extends BaseDialogFragment {
    public CharSequence message;
    public Function1 resultCallback;
    public Function0 settingAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp turned into pixels: at density 2.0 this is 32 px, and the cast drops any fraction.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(inflater.getContext());
        // message is read once here; changing the field after the view exists does not update the
        // text.
        text.setText(message);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(inflater.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> close(Boolean.FALSE));
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> onConfirm());
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        return root;
    }

    protected void onConfirm() {
        if (settingAction != null) {
            // The dialog is dismissed before the action runs, and resultCallback is not invoked on
            // this path.
            dismissSafely();
            settingAction.invoke();
        } else {
            close(Boolean.TRUE);
        }
    }

    protected final void close(Boolean result) {
        dismissSafely();
        // With no callback the result is dropped, though the dialog still closes.
        if (resultCallback != null) {
            resultCallback.invoke(result);
        }
    }
}
