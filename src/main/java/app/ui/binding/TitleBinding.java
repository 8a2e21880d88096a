package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

import model.TitleModel;

public final class TitleBinding extends TitleBaseBinding {

    public long mDirtyFlags;

    public TitleBinding(View view) {
        this(view, androidx.databinding.h_2.u0(view, 2, null, null));
    }

    private TitleBinding(View view, Object[] bindings) {
        super(null, view, ((TextView) bindings[1]));

		mDirtyFlags = -1;
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        s0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        T(3);
        x0();
    }

    @Override
    public final void n0() {
        long flags = 0;
        String safeTitle = null;
				
		synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		
        TitleModel item0 = this.item;
        if ((3 & flags) != 0 && item0 != null) {
            safeTitle = item0.title;
        }
        if ((3 & flags) != 0) {
            com.bumptech.glide.d_2.s0(this.titleText, safeTitle);
        }
    }

}
