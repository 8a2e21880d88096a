/*
 * Wraps a platform AlertDialog in a DialogFragment whose message and onConfirm are set as fields
 * before showing. Cancel only dismisses, while OK dismisses first and then runs onConfirm if one
 * is set.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/** A tip dialog: the message and a confirm button that runs onConfirm. */
public class TipDialog extends DialogFragment {
    public Function0 onConfirm;
    public CharSequence message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // message is read when the dialog is built, so it must be set before show.
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, (d, which) -> dismiss())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    dismiss();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .create();
    }

    public void show(FragmentManager fragmentManager) {
        // The fragment tag is the runtime class's simple name, so each subclass gets its own tag.
        show(fragmentManager, getClass().getSimpleName());
    }
}
