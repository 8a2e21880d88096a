package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import fake.gps.location.emulator.R;
import app.locationsearch.TitleModel;

/**
 * Binds one TitleModel row: the title and subtitle texts, the divider background and the
 * separator's visibility.
 */
public final class PriceItemBinding extends TwoTextBinding {
    public final View dividerView;
    public final View separatorView;
    public long mDirtyFlags;

    public PriceItemBinding(View view) {
        // Five slots: 0 is the root, 1 the divider, 2 the subtitle text, 3 the title text and 4
        // the separator.
        this(view, h_2.u0(view, 5, null, null));
    }

    private PriceItemBinding(View view, Object[] bindings) {
        super((Object) null, view, (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view2 = (View) bindings[1];
        this.dividerView = view2;
        view2.setTag(null);
        View view3 = (View) bindings[4];
        this.separatorView = view3;
        view3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        s0();
    }

    @Override
    public final void n0() {
        long j10;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a change flagged during this
            // pass stays set for the next one.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleModel titleModel = this.item;
        String str = null;
        String str2 = null;
        int i10 = 0;
        int i11 = 0;
        // Bit 1 means a new item and bit 2 a full refresh from s0; either one rewrites all four
        // views.
        if ((j10 & 3) != 0) {
            boolean z10 = false;
            if (titleModel != null) {
                str2 = titleModel.subtitle;
                z10 = titleModel.showSeparator;
                i11 = titleModel.backgroundRes;
                str = titleModel.title;
            }
            if ((j10 & 3) != 0) {
                j10 = z10 ? j10 | 8 : j10 | 4;
            }
            if (!z10) {
                // 8 is View.GONE, so a null item also hides the separator.
                i10 = 8;
            }
        }
        if ((j10 & 3) != 0) {
            com.bumptech.glide.d_2.s0(this.firstText, str);
            com.bumptech.glide.d_2.s0(this.secondText, str2);
            com.google.android.material.datepicker.e_2.n0(i11, this.dividerView);
            this.separatorView.setVisibility(i10);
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
            // 2 is the full-refresh bit, inside the mask 3 that n0 tests.
            this.mDirtyFlags = 2L;
        }
        x0();
    }

    @Override
    public final boolean v0(int i10, int i11, Object obj) {
        return false;
    }

    @Override
    public final boolean z0(int i10, Object obj) {
        boolean z10 = true;
        // Only variable id 3 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (3 == i10) {
            this.item = (TitleModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            T(3);
            x0();
        } else {
            z10 = false;
        }
        return z10;
    }
}
