package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import fake.gps.location.emulator.R;

public final class PlaceholderFrameBinding extends SingleViewBaseBinding {

    public long mDirtyFlags = -1;
    public final FrameLayout container;

    public PlaceholderFrameBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private PlaceholderFrameBinding(View view, Object[] bindings) {
        super(view, null);
        container = ((FrameLayout) bindings[0]);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
