/*
 * Abstract holder for a route-settings panel: a subclass passes in twelve views, kept as public
 * final fields, and the superclass receives 0 as its observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RouteSetBinding extends androidx.databinding.ViewDataBinding {
    public final View bodyView;
    public final View closeButton;
    public final FrameLayout contentFrame;
    public final View footerView;
    public final View headerView;
    public final View infoView;
    public final View leftView;
    public final View actionView;
    public final ConstraintLayout panelLayout;
    public final FrameLayout overlayFrame;
    public final View statusView;
    public final View rightView;

    /**
     * Parameters are assigned by position, in an order that differs from the field declarations.
     * RouteSettingsBinding depends on this order when it passes slots; for example, panelLayout is
     * the eighth view parameter.
     */
    public RouteSetBinding(Object bindingComponent, View root, View headerView, View bodyView, FrameLayout contentFrame, View footerView, View closeButton, View actionView, View infoView, ConstraintLayout panelLayout, View statusView, View leftView, View rightView, FrameLayout overlayFrame) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.contentFrame = contentFrame;
        this.footerView = footerView;
        this.closeButton = closeButton;
        this.actionView = actionView;
        this.infoView = infoView;
        this.panelLayout = panelLayout;
        this.statusView = statusView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.overlayFrame = overlayFrame;
    }
}
