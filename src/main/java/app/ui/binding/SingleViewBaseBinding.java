package app.ui.binding;

import android.view.View;

/**
 * This base has no view fields. It only passes the root and the binding component to its
 * superclass.
 */
public abstract class SingleViewBaseBinding extends androidx.databinding.h_2 {
    public SingleViewBaseBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
