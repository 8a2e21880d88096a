/*
 * Shows the title of a TitleModel in a single TextView inside a root LinearLayout. The model is
 * kept in the inherited button field, typed Object, so setVariable writes it there under id 3 and
 * executeBindings casts it back; bit 1 marks a new model and bit 2 a full refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;
import app.locationsearch.TitleModel;

public final class TextItemBinding extends ButtonBinding {
    public final TextView textView;
    public long mDirtyFlags;

    public TextItemBinding(View view) {
        // Two slots and no id table: index 0 is the root LinearLayout and index 1 the TextView.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private TextItemBinding(View view, Object[] bindings) {
        // This ButtonBinding constructor leaves button null until setVariable fills it.
        super(view, null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.textView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Within this class button is only written by setVariable, after a TitleModel cast.
        TitleModel titleModel = (TitleModel) this.button;
        // A null model gives a null title, which empties the text view.
        if ((dirtyFlags & 3) == 0 || titleModel == null) {
            title = null;
        } else {
            title = titleModel.title;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit inside mask 3, so the text is rewritten on the next executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (3 == variableId) {
            // A non-null value that is not a TitleModel throws here, before any flag changes.
            this.button = (TitleModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
