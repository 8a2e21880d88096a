package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.mapmenu.DotsMenuModel;

public abstract class DotsMenuBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView menuIcon;
    public DotsMenuModel menuItem;

    public DotsMenuBaseBinding(Object obj, View view0, TextView tvTitle, TextView tvSubtitle, AppCompatImageView iconView) {
        super(obj, view0, 0);
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.menuIcon = iconView;
    }
}
