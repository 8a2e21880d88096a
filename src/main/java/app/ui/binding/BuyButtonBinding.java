package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import fake.gps.location.emulator.R;

public final class BuyButtonBinding extends ButtonBinding {
    /**
     * Maps R.id.iab_buy_btn to slot 1 of the two-slot array requested in the constructor; slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iab_buy_btn, 1);
    }

    public BuyButtonBinding(View view) {
        this(view, h_2.u0(view, 2, null, sViewsWithIds));
    }

    private BuyButtonBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[1]);
        // All bits are set here until s0 below replaces the value with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        s0();
    }

    @Override
    public final void n0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        x0();
    }

    @Override
    public final boolean v0(int i10, int i11, Object obj) {
        return false;
    }

    @Override
    public final boolean z0(int i10, Object obj) {
        // Returns true for any id without storing the object, since this layout has no bound
        // variables.
        return true;
    }
}
