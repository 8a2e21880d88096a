package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ModeSelectBaseBinding extends androidx.databinding.ViewDataBinding {
    public final View leftIcon;

    public final View rightIcon;

    public final TextView titleText;

    /**
     * Arguments map by position: the TextView becomes titleText, then leftIcon and rightIcon in
     * that order.
     */
    public ModeSelectBaseBinding(Object obj, View view, TextView textView, View leftIcon, View rightIcon) {
        super(obj, view, 0);
        this.titleText = textView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
