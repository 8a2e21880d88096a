/*
 * Binds one search result row from a TitleModel under variable id 3: title and subtitle go to the
 * two text views, backgroundRes becomes the background of dividerView, and showDivider decides
 * whether separatorView is visible. setVariable and invalidateAll each set a dirty bit and request
 * a pass, and flag access is locked on the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.R;
import app.locationsearch.TitleModel;

public final class SearchResultBinding extends SearchResultBaseBinding {
    public final View dividerView;
    public final View separatorView;
    public long mDirtyFlags;

    public SearchResultBinding(View view) {
        // Five slots and no id table: index 0 is the root ConstraintLayout, 1 dividerView, 2
        // secondText, 3 firstText and 4 separatorView.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private SearchResultBinding(View view, Object[] bindings) {
        // Index 3 becomes firstText and index 2 secondText, so firstText shows the title and
        // secondText the subtitle.
        super((Object) null, view, (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View divider = (View) bindings[1];
        this.dividerView = divider;
        divider.setTag(null);
        View separator = (View) bindings[4];
        this.separatorView = separator;
        separator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleModel titleModel = this.item;
        String title = null;
        String subtitle = null;
        // 0 is View.VISIBLE, kept when showDivider is true; backgroundRes stays 0 when the item is
        // null.
        int separatorVisibility = 0;
        int backgroundRes = 0;
        // Bit 1 means a new item and bit 2 a full refresh from invalidateAll; either one rewrites all four
        // views.
        if ((dirtyFlags & 3) != 0) {
            boolean showDivider = false;
            if (titleModel != null) {
                subtitle = titleModel.subtitle;
                showDivider = titleModel.showDivider;
                backgroundRes = titleModel.backgroundRes;
                title = titleModel.title;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 4 only note showDivider's value in this local copy.
                dirtyFlags = showDivider ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            if (!showDivider) {
                // A null item also hides the separator.
                separatorVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null item both strings are null, so setText empties both text views.
            this.firstText.setText(title);
            this.secondText.setText(subtitle);
            // A backgroundRes of 0, as with a null item, removes dividerView's background.
            this.dividerView.setBackgroundResource(backgroundRes);
            this.separatorView.setVisibility(separatorVisibility);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (3 == variableId) {
            // A non-null value that is not a TitleModel throws on this cast; null is accepted and
            // blanks the row on the next pass.
            this.item = (TitleModel) variable;
            synchronized (this) {
                // Bit 1 falls inside mask 3, so the next pass rereads every field of the new item.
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
