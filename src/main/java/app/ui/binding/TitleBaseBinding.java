package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.locationsearch.TitleModel;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public TitleModel item;

    public TitleBaseBinding(Object obj, View view0, TextView tvTitle) {
        super(obj, view0, 0);
        this.titleText = tvTitle;
    }
}
