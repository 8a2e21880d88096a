package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.locationsearch.TitleModel;

/**
 * Base of the no-result binding: it holds the container view and the item whose showAd sets the
 * container's visibility.
 */
public abstract class SearchNoResultBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    /**
     * SearchNoResultBinding sets this through variable id 3; its showAd decides whether the
     * container is shown.
     */
    public TitleModel item;

    public SearchNoResultBaseBinding(Object dataBindingComponent, View view, ConstraintLayout container) {
        super(dataBindingComponent, view, 0);
        this.container = container;
    }
}
