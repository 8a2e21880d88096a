package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    /**
     * FragmentContainerBinding fills this from slot 1, the R.id.fragment_container view.
     */
    public final FrameLayout container;

    public FrameBinding2(Object dataBindingComponent, View view, FrameLayout container) {
        super(dataBindingComponent, view, 0);
        this.container = container;
    }
}
