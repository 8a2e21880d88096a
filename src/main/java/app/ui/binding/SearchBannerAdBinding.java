package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import fake.gps.location.emulator.R;

public final class SearchBannerAdBinding extends SearchBannerAdBaseBinding {
    public long mDirtyFlags = -1;

    public SearchBannerAdBinding(View view) {
        // mapBindings collects a single view; index 0 is the root FrameLayout, used as the
        // container.
        super(null, view, ((FrameLayout) mapBindings(null, view, 1, null, null)[0]));

        // The layout-time tag is cleared before the root view holds this binding under
        // R.id.dataBinding.
        container.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit: invalidateAll sets it and executeBindings clears it.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
