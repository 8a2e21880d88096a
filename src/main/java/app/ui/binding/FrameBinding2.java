package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.h_2;

public abstract class FrameBinding2 extends h_2 {
    /**
     * FragmentContainerBinding fills this from slot 1, the R.id.fragment_container view.
     */
    public final FrameLayout container;

    public FrameBinding2(Object dataBindingComponent, View view, FrameLayout container) {
        super(0, view, dataBindingComponent);
        this.container = container;
    }
}
