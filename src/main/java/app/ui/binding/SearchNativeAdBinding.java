/*
 * Tags its root as bound, schedules one pass, and reports pending work until executeBindings
 * clears the flags; a lock on the binding guards every flag access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;

/**
 * Binding for a layout whose only view is a FrameLayout container; it holds no variables, so executeBindings
 * just clears the flags.
 */
public final class SearchNativeAdBinding extends SearchNativeAdBaseBinding {
    public long mDirtyFlags;

    public SearchNativeAdBinding(View view) {
        // mapBindings with one slot and no id table yields only the root, so the root FrameLayout
        // itself becomes the container field.
        super(null, view, (FrameLayout) mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        // The root's layout tag is cleared first, then replaced by this binding below.
        this.container.setTag(null);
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
        // requestRebind schedules executeBindings, which here only resets the flag.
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
