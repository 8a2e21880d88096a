package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.h_2;

import fake.gps.location.emulator.R;

/**
 * Binding for a layout whose only view is a FrameLayout container; it holds no variables, so n0
 * just clears the flags.
 */
public final class FrameBinding extends ContainerBaseBinding {
    public long mDirtyFlags;

    public FrameBinding(View view) {
        super(null, view, (FrameLayout) h_2.u0(view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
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
        // Accepts any variable id without storing it, because this layout binds no data.
        return true;
    }
}
