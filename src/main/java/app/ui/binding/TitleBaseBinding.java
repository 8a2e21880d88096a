package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.locationsearch.TitleModel;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public TitleModel item;

    public TitleBaseBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
