package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

import app.locationsearch.TitleModel;

public final class TitleBinding extends TitleBaseBinding {

    public long mDirtyFlags;

    public TitleBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private TitleBinding(View view, Object[] bindings) {
        super(null, view, ((TextView) bindings[1]));

		mDirtyFlags = -1;
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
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
            setItem((TitleModel) variable);
            sent = true;
        } else {
            sent = false;
        }
        return sent;
    }

    public void setItem(TitleModel titleItem) {
        this.item = titleItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        String safeTitle = null;
				
		synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		
        TitleModel item = this.item;
        if ((3 & flags) != 0 && item != null) {
            safeTitle = item.title;
        }
        if ((3 & flags) != 0) {
            this.titleText.setText(safeTitle);
        }
    }

}
