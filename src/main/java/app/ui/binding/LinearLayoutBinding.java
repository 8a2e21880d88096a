package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.h_2;

import fake.gps.location.emulator.R;

/**
 * Binding for a layout that is just a LinearLayout; with no variables, n0 only clears the flags.
 */
public final class LinearLayoutBinding extends SingleViewBaseBinding {
    public long mDirtyFlags;

    public LinearLayoutBinding(View view) {
        this(view, h_2.u0(view, 1, null, null));
    }

    private LinearLayoutBinding(View view, Object[] bindings) {
        super(view, null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag is cleared first, then the root view holds this binding
        // under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        s0();
    }

    @Override
    public final void n0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void s0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        x0();
    }

    @Override
    public final boolean v0(int i10, int i11, Object obj) {
        return false;
    }

    @Override
    public final boolean z0(int i10, Object obj) {
        // Any variable id is accepted and ignored, since nothing in this layout is bound.
        return true;
    }
}
