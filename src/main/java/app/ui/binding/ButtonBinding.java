package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.h_2;

public abstract class ButtonBinding extends h_2 {
    /**
     * Typed as Object so subclasses can keep their own model here; TextItemBinding stores a
     * TitleModel in it.
     */
    public Object button;

    public ButtonBinding(View view, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
    }

    public ButtonBinding(Object dataBindingComponent, View view, Button button) {
        super(0, view, dataBindingComponent);
        this.button = button;
    }
}
