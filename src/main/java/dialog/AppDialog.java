package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** A plain dialog without a title, with a transparent window background, showing the given content. */
public class AppDialog extends Dialog {
    public AppDialog(Context context, View content) {
        super(context);
        // Must come before setContentView: requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Transparent so the content's own shape shows without the default window frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
