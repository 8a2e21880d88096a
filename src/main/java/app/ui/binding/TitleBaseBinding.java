package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.h_2;

import model.TitleModel;

public abstract class TitleBaseBinding extends h_2 {
    public final TextView titleText;
    public TitleModel item;

    public TitleBaseBinding(Object obj, View view0, TextView tvTitle) {
        super(0, view0, obj);
        this.titleText = tvTitle;
    }
}
