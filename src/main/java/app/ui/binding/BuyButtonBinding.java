/*
 * Binds a layout whose root ConstraintLayout holds the iab_buy_btn button and exposes that button
 * through the inherited button field. It binds no variables, so the flags only track whether a
 * pass is pending and executeBindings just clears them, always under a lock on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;

public final class BuyButtonBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // mapBindings puts the view with id iab_buy_btn at index 1, which the constructor casts to
        // Button; index 0 is the root.
        sViewsWithIds.put(R.id.iab_buy_btn, 1);
    }

    public BuyButtonBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private BuyButtonBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[1]);
        // All bits are set here until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as a tag on the root lets the binding be looked up later from the
        // view alone.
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
