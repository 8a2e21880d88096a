package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.locationsearch.TitleModel;

/**
 * Base of a search result row binding: firstText shows the item's title and secondText its
 * subtitle.
 */
public abstract class SearchResultBaseBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    /**
     * SearchResultBinding assigns this through variable id 3; a null item sends null title and
     * subtitle to its text views.
     */
    public TitleModel item;

    public SearchResultBaseBinding(Object dataBindingComponent, View view, TextView firstText, TextView secondText) {
        // With 0 watched fields, a change inside a TitleModel shows only after the item is set
        // again or invalidateAll runs.
        super(dataBindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
