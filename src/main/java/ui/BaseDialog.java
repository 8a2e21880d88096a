package ui;

import android.content.Context;

/** The themed alert builder under the name billing.ThemedDialog extends. */
public class BaseDialog extends f.DialogBuilder {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
