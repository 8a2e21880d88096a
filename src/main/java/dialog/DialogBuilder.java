package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog.Builder as the app's code uses it: title and message are set through params (the builder's alert
 * params), and the buttons are given only their listeners, so they carry the platform's OK / Cancel texts.
 */
public class DialogBuilder extends AlertDialog.Builder {
    public final Params params;

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        // Built from getContext(), the themed context, so params see the dialog's theme.
        this.params = new Params(getContext());
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        // Applied at create time, so title and message set on params before create() replace any
        // earlier setTitle or setMessage.
        setTitle(params.title);
        setMessage(params.message);
        return super.create();
    }

    /** The parts of the alert that the app sets directly. */
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public CharSequence message;

        public Params(Context context) {
            this.context = context;
        }
    }
}
