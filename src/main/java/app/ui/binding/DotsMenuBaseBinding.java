package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.h_2;

import app.mapmenu.DotsMenuModel;

public abstract class DotsMenuBaseBinding extends h_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView menuIcon;
    public DotsMenuModel menuItem;

    public DotsMenuBaseBinding(Object obj, View view0, TextView tvTitle, TextView tvSubtitle, AppCompatImageView iconView) {
        super(0, view0, obj);
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.menuIcon = iconView;
    }
}
