package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

import app.mapmenu.DotsMenuModel;

public final class DotsMenuBinding extends DotsMenuBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;
    public final View dotsRow;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ll_three_dots_btn, 4);
    }

    public DotsMenuBinding(View view) {
        this(view, mapBindings(null, view, 5, null, viewIdIndexes));
    }

    private DotsMenuBinding(View view, Object[] bindings) {
        super(null, view, ((TextView) bindings[2]), ((TextView) bindings[1]), ((AppCompatImageView) bindings[4]));
        mDirtyFlags = -1;
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dotsRow = ((View) bindings[3]);
        dotsRow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean sent;
        if (3 == variableId) {
            setMenuItem((DotsMenuModel) variable);
            sent = true;
        } else {
            sent = false;
        }
        return sent;
    }

    public void setMenuItem(DotsMenuModel menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        boolean disabled = false;
        String subtitle = null;
        String title = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DotsMenuModel item = this.menuItem;

        if ((3 & flags) != 0) {
            if (item != null) {
                disabled = !item.isFavorite;
                subtitle = item.description;
                title = item.name;
            }
            if ((3 & flags) != 0) {
                if (disabled) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
        }

        int visibility = disabled ? View.GONE : View.VISIBLE;

        if ((3 & flags) != 0) {
            this.titleText.setText(title);
            this.subtitleText.setText(subtitle);
            this.dotsRow.setVisibility(visibility);
        }
    }
}
