package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BasicTitleBinding extends androidx.databinding.ViewDataBinding {
    public final View overlayView;
    public final FrameLayout statusBarSpace;
    public final ConstraintLayout rootLayout;

    public BasicTitleBinding(java.lang.Object bindingComponent, View view, ConstraintLayout constraintLayout, View view2, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.overlayView = view2;
        this.statusBarSpace = frameLayout;
    }
}
