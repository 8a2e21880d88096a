package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import fake.gps.location.emulator.R;

public final class FrameContainerBinding extends FrameBaseBinding {
    public long mDirtyFlags = -1;

    public FrameContainerBinding(View view) {
        super(null, view, ((FrameLayout) androidx.databinding.h_2.u0(view, 1, null, null)[0]));

        container.setTag(null);

        view.setTag(R.id.dataBinding, this);
        s0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        x0();
    }

    @Override
    public final boolean r0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean v0(int localFieldId, int v1, Object objectVar) {
        return false;
    }

    @Override
    public final boolean z0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void n0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
