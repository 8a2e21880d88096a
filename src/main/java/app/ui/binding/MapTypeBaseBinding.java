package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import maptype.MapTypeHandler;
import maptype.MapTypeState;

/**
 * Unlike the other bases, this one passes 1 rather than 0 to its superclass. It also holds two
 * mutable fields, navigator and viewModel.
 */
public abstract class MapTypeBaseBinding extends androidx.databinding.ViewDataBinding {
    public final View baseView;
    public final ImageView badgeIcon;
    public final TextView descriptionText;
    public final ConstraintLayout infoContainer;
    public final ImageView iconView;
    public MapTypeHandler handler;
    public final ImageView secondaryIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public MapTypeState state;
    public final FrameLayout waypointContainer;
    // The same views under the names the binding's code uses: the three type buttons (images), their labels,
    // the root and the frame.
    public final ImageView closeButton;
    public final ImageView satelliteButton;
    public final ImageView terrainButton;
    public final TextView defaultSelected;
    public final TextView satelliteSelected;
    public final TextView terrainSelected;
    public final ConstraintLayout mapTypeLayout;
    public final FrameLayout containerLayout;

    /**
     * Only the view fields are set here. navigator and viewModel stay null until assigned.
     */
    public MapTypeBaseBinding(Object obj, View view, View baseView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView subtitleText, TextView descriptionText, ImageView iconView, ImageView secondaryIcon, FrameLayout frameLayout) {
        super(obj, view, 1);
        this.baseView = baseView;
        this.badgeIcon = imageView;
        this.infoContainer = constraintLayout;
        this.titleText = textView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.secondaryIcon = secondaryIcon;
        this.waypointContainer = frameLayout;
        this.closeButton = imageView;
        this.satelliteButton = iconView;
        this.terrainButton = secondaryIcon;
        this.defaultSelected = textView;
        this.satelliteSelected = subtitleText;
        this.terrainSelected = descriptionText;
        this.mapTypeLayout = constraintLayout;
        this.containerLayout = frameLayout;
    }
}
