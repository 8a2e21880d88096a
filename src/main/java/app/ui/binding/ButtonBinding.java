/*
 * Abstract base for bindings that share one untyped button field: BuyButtonBinding keeps its
 * Button there and TextItemBinding keeps a TitleModel there, and neither constructor registers
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public Object button;

    public ButtonBinding(View view, Object dataBindingComponent) {
        super(dataBindingComponent, view, 0);
    }

    public ButtonBinding(Object dataBindingComponent, View view, Button button) {
        super(dataBindingComponent, view, 0);
        this.button = button;
    }
}
