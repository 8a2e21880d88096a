package listeners;

import app.locationsearch.LocationSearchViewModel;
import app.ui.binding.SearchEnhanceBinding;

/** The search input's two-way binding back to the view model: the typed text goes into keyword. */
public final class TextChangeListener {
    public final SearchEnhanceBinding binding;

    public TextChangeListener(SearchEnhanceBinding binding) {
        this.binding = binding;
    }

    public final void onChange() {
        String text = this.binding.inputEt.getText().toString();
        LocationSearchViewModel viewModel = this.binding.viewModel;
        // Writing only a changed text keeps keyword's observers from firing again for the same
        // text; with no view model nothing is written.
        if (viewModel != null && !text.equals(viewModel.keyword.getValue())) {
            viewModel.keyword.setValue(text);
        }
    }
}
