package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;
import app.locationsearch.TitleModel;

/**
 * Binds one TitleModel row: the title and subtitle texts, the divider background and the
 * separator's visibility.
 */
public final class SearchResultBinding extends SearchResultBaseBinding {
    public final View dividerView;
    public final View separatorView;
    public long mDirtyFlags;

    public SearchResultBinding(View view) {
        // Five slots: 0 is the root, 1 the divider, 2 the subtitle text, 3 the title text and 4
        // the separator.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private SearchResultBinding(View view, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // Bit 1 means a new item and bit 2 a full refresh from invalidateAll; either one rewrites all four
        // views.
        if ((j10 & 3) != 0) {
            boolean z10 = false;
            if (titleModel != null) {
                str2 = titleModel.subtitle;
                z10 = titleModel.showDivider;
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
            this.firstText.setText(str);
            this.secondText.setText(str2);
            this.dividerView.setBackgroundResource(i11);
            this.separatorView.setVisibility(i10);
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
            // 2 is the full-refresh bit, inside the mask 3 that executeBindings tests.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the item
        // unchanged.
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
