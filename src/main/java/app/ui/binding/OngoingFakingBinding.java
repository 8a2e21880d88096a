/*
 * Binds the ongoing-faking layout onto the title base binding. The constructor maps thirteen view
 * slots through VIEW_IDS, passes slots 0, 5 and 6 to the base fields, then marks itself dirty and
 * requests a rebind. No LiveData is observed and executeBindings writes nothing to the views, so
 * the dirty flag only drives hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

import app.mapmenu.HomeViewModel;

public final class OngoingFakingBinding extends BasicTitleBinding {
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.guideline_end, 1);
        VIEW_IDS.put(R.id.guideline_start, 2);
        VIEW_IDS.put(R.id.ic_close_tr, 3);
        VIEW_IDS.put(R.id.ic_close_bl, 4);
        VIEW_IDS.put(R.id.cf_sel_icon_x_bg, 5);
        VIEW_IDS.put(R.id.status_bar_space, 6);
        VIEW_IDS.put(R.id.cf_sel_icon_x, 7);
        VIEW_IDS.put(R.id.hb_search_icon, 8);
        VIEW_IDS.put(R.id.rs_ongoing_faking_img, 9);
        VIEW_IDS.put(R.id.hb_time_tv, 10);
        VIEW_IDS.put(R.id.rs_title_tv, 11);
        VIEW_IDS.put(R.id.rs_bot_space, 12);
    }

    public OngoingFakingBinding(View view) {
        // There are thirteen slots: slot 0 is the root, and slots 1 to 12 are the ids registered
        // in VIEW_IDS.
        this(view, mapBindings(null, view, 13, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout by their binding index.
    private OngoingFakingBinding(View view, Object[] views) {
        super(null, view,
                (ConstraintLayout) views[0],
                (View) views[5],
                (FrameLayout) views[6]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean changed = true;
        // Only variable id 4 is accepted. A value that is not a HomeViewModel throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            HomeViewModel viewModel = (HomeViewModel) variable;
        } else changed = false;
        return changed;
    }

}
