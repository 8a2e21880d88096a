package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;
import app.locationsearch.TitleModel;

/**
 * Shows or hides the container from TitleModel.showAd; the image and text inside it are not
 * bound.
 */
public final class SearchNoResultBinding extends SearchNoResultBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 2 and 3 are listed only by id. Slot 0 is the root LinearLayout and slot 1 is the
        // container.
        sViewsWithIds.put(R.id.isnr_strong_img, 2);
        sViewsWithIds.put(R.id.isnr_strong_tv, 3);
    }

    public SearchNoResultBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SearchNoResultBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        boolean z10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleModel titleModel2 = this.item;
        int i11 = 0;
        // Bit 1 means a new item and bit 2 a full refresh; both recompute the visibility.
        if ((j10 & 3) != 0) {
            if (titleModel2 != null) {
                z10 = titleModel2.showAd;
            } else {
                z10 = false;
            }
            if ((j10 & 3) != 0) {
                j10 = z10 ? j10 | 8 : j10 | 4;
            }
            // A null item counts as showAd false, so the container is set to 8, View.GONE.
            if (!z10) {
                i11 = 8;
            }
        }
        if ((j10 & 3) != 0) {
            this.container.setVisibility(i11);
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
            // 2 is the full-refresh bit, covered by mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        boolean z10 = true;
        // Only variable id 3 is accepted; other ids return false and the item stays as it was.
        if (3 == i10) {
            this.item = (TitleModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            z10 = false;
        }
        return z10;
    }
}
