/*
 * Abstract base that keeps one FrameLayout, handed in by a subclass, as its container field and
 * registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBaseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FragmentContainerBaseBinding(Object dataBindingComponent, View view, FrameLayout container) {
        super(dataBindingComponent, view, 0);
        this.container = container;
    }
}
