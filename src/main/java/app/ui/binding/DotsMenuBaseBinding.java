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

    public DotsMenuBaseBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, AppCompatImageView menuIcon) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuIcon = menuIcon;
    }
}
