package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBarBinding extends androidx.databinding.h_2 {
    public final View leftIcon;

    public final View rightIcon;

    public final TextView titleText;

    /**
     * Arguments map by position: the TextView becomes titleText, then leftIcon and rightIcon in
     * that order.
     */
    public TitleBarBinding(Object obj, View view, TextView textView, View leftIcon, View rightIcon) {
        super(0, view, obj);
        this.titleText = textView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
