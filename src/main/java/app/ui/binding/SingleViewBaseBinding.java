/*
 * Binding base with no view fields; it passes the root and component up in the superclass's order,
 * with 0 observed fields.
 */
package app.ui.binding;

import android.view.View;

public abstract class SingleViewBaseBinding extends androidx.databinding.ViewDataBinding {
    public SingleViewBaseBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
