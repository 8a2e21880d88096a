/*
 * Binds a layout whose root ConstraintLayout wraps the fragment_container FrameLayout, which
 * becomes the inherited container field. No view reads a variable, so executeBindings only resets
 * the flags, and a lock on the binding guards each read and write of them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;
import startup.SplashViewModel;

public final class FragmentContainerBinding extends FragmentContainerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding(View view) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 the
        // fragment_container FrameLayout named in sViewsWithIds.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private FragmentContainerBinding(View view, Object[] bindings) {
        super((Object) null, view, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // executeBindings reads no bits, so this value only keeps hasPendingBindings reporting pending work until executeBindings clears
            // it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 4 and 2 report true; any other id returns false, telling the caller it was not
        // handled, and a non-null id 4 value that is not a SplashViewModel makes the cast throw.
        if (4 == variableId) {
            SplashViewModel splashViewModel = (SplashViewModel) variable;
        } else if (2 != variableId) {
            return false;
        } else {
        }
        return true;
    }
}
