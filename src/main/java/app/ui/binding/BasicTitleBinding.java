/*
 * Abstract base binding that keeps the root ConstraintLayout, the overlayView and the
 * statusBarSpace FrameLayout in public final fields, each set once by the constructor for
 * subclasses that map them from a layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BasicTitleBinding extends androidx.databinding.ViewDataBinding {
    public final View overlayView;
    public final FrameLayout statusBarSpace;
    public final ConstraintLayout rootLayout;

    public BasicTitleBinding(java.lang.Object bindingComponent, View root, ConstraintLayout rootLayout, View overlayView, FrameLayout statusBarSpace) {
        // The zero tells the base binding that there are no observed fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.statusBarSpace = statusBarSpace;
    }
}
