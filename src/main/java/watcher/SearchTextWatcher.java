package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import listeners.TextChangeListener;

/** The watcher a two-way text binding puts on its EditText (data binding's setTextWatcher): each change is passed back. */
public final class SearchTextWatcher implements TextWatcher {
    public final TextChangeListener listener;

    public SearchTextWatcher(TextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on every edit, and the listener is not given the text, so it must read the
        // current value from its view.
        this.listener.onChange();
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
