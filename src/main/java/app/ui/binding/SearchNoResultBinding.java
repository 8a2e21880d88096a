/*
 * Reads one variable, the TitleModel under id 3, and turns its showAd flag into the container's
 * visibility. Bit 1 marks a new item and bit 2 a full refresh; either one makes the next pass
 * rewrite that visibility.
 */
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
        // These two views are found by id at indices 2 and 3 but never stored in a field.
        sViewsWithIds.put(R.id.isnr_strong_img, 2);
        sViewsWithIds.put(R.id.isnr_strong_tv, 3);
    }

    public SearchNoResultBinding(View view) {
        // Index 0 is the root LinearLayout and index 1 the ConstraintLayout container; 4 covers
        // those plus the two ids above.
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
        long dirtyFlags;
        boolean showAd;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleModel item = this.item;
        // 0 is View.VISIBLE, the value kept when showAd is true.
        int containerVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                showAd = item.showAd;
            } else {
                showAd = false;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 4 only record which way showAd went in this local copy and are not
                // read later.
                dirtyFlags = showAd ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // A null item counts as showAd false, so the container is hidden.
            if (!showAd) {
                containerVisibility = View.GONE;
            }
        }
        // Without bit 1 or 2 the container keeps its last visibility; with either it is rewritten
        // even if showAd did not change.
        if ((dirtyFlags & 3) != 0) {
            this.container.setVisibility(containerVisibility);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 3 is the only variable handled and other ids return false; a non-null value that is
        // not a TitleModel makes the cast throw.
        if (3 == variableId) {
            this.item = (TitleModel) variable;
            synchronized (this) {
                // Bit 1 falls inside mask 3 in executeBindings, so the next pass re-reads showAd
                // from the new item.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
