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
 * mutable fields, handler and state.
 */
public abstract class MapTypeBaseBinding extends androidx.databinding.ViewDataBinding {
    public final View baseView;
    public final ImageView normalButton;
    public final TextView terrainLabel;
    public final ConstraintLayout mapTypeLayout;
    public final ImageView satelliteButton;
    public MapTypeHandler handler;
    public final ImageView terrainButton;
    public final TextView satelliteLabel;
    public final TextView normalLabel;
    public MapTypeState state;
    public final FrameLayout satelliteFrame;

    /**
     * Only the view fields are set here. handler and state stay null until assigned.
     */
    public MapTypeBaseBinding(Object bindingComponent, View root, View baseView, ImageView normalButton, ConstraintLayout mapTypeLayout, TextView normalLabel, TextView satelliteLabel, TextView terrainLabel, ImageView satelliteButton, ImageView terrainButton, FrameLayout satelliteFrame) {
        super(bindingComponent, root, 1);
        this.baseView = baseView;
        this.normalButton = normalButton;
        this.mapTypeLayout = mapTypeLayout;
        this.normalLabel = normalLabel;
        this.satelliteLabel = satelliteLabel;
        this.terrainLabel = terrainLabel;
        this.satelliteButton = satelliteButton;
        this.terrainButton = terrainButton;
        this.satelliteFrame = satelliteFrame;
    }
}
