/*
 * Marks itself pending on construction and after invalidateAll, then clears that mark in
 * executeBindings, with every flag access guarded by a lock on the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;

/**
 * Binding for a layout that is a single LinearLayout; it has no variables, so executeBindings only clears the
 * flags.
 */
public final class SearchLoadingBinding extends SingleViewBaseBinding {
    public long mDirtyFlags;

    public SearchLoadingBinding(View view) {
        // With one slot and no id table, mapBindings returns just the root at index 0.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SearchLoadingBinding(View view, Object[] bindings) {
        super(view, null);
        // -1 sets every bit until invalidateAll replaces it with 1, so hasPendingBindings is true
        // either way until the first pass.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding as a tag on the root lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
