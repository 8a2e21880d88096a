/*
 * Binds a mode-selection layout whose root is a FrameLayout. The id table puts nine view ids in
 * slots 1 to 9, mapBindings fills a ten-slot array with the root in slot 0, and the constructor
 * passes three of those views up to ModeSelectBaseBinding. No variables are bound, so the only
 * state is dirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

public final class ModeSelectBinding extends ModeSelectBaseBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the ids fill 1 to 9 and the array size passed below is 10.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.rs_round_trip_click_V, 1);
        viewsWithIds.put(R.id.rs_round_trip_layout, 2);
        viewsWithIds.put(R.id.round_trip_icon, 3);
        viewsWithIds.put(R.id.mode_rt_name_tv, 4);
        viewsWithIds.put(R.id.rs_circle_mode_click_V, 5);
        viewsWithIds.put(R.id.rs_circle_mode_layout, 6);
        viewsWithIds.put(R.id.circle_icon, 7);
        viewsWithIds.put(R.id.mode_circle_name_tv, 8);
        viewsWithIds.put(R.id.rms_pro_icon, 9);
    }

    public ModeSelectBinding(View root) {
        this(root, views(root));
    }

    private static Object[] views(View root) {
        Object[] views = mapBindings(null, root, 10, null, viewsWithIds);
        // These locals are not read afterwards, but each cast still throws ClassCastException if
        // the layout puts another widget type in that slot, before the object is built.
        ImageView circleIcon = (ImageView) views[7];
        TextView circleModeName = (TextView) views[8];
        TextView roundTripModeName = (TextView) views[4];
        TextView proIcon = (TextView) views[9];
        ImageView roundTripIcon = (ImageView) views[3];
        View circleModeClickView = (View) views[5];
        ConstraintLayout circleModeLayout = (ConstraintLayout) views[6];
        View roundTripClickView = (View) views[1];
        ConstraintLayout roundTripLayout = (ConstraintLayout) views[2];
        return views;
    }

    private ModeSelectBinding(View root, Object[] views) {
        // Arguments map by position into ModeSelectBaseBinding. proLabel receives the pro-icon TextView
        // at views[9], circleModeClickView the circle-mode click view and roundTripClickView the round-trip click
        // view.
        super(null, root, (TextView) views[9], (View) views[5], (View) views[1]);
        // This -1 is replaced with 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        // Clearing the root's tag and then storing this binding under R.id.dataBinding lets the
        // library look up the binding from its root view.
        FrameLayout frame = (FrameLayout)views[0];
        this.rootFrame = frame;
        frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Nothing is bound, so this only clears the flags; hasPendingBindings then returns false until
     * invalidateAll runs again.
     */
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * The flag is written under the lock, and requestRebind is called only after the lock is
     * released.
     */
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * The base passes 0 observed fields to the superclass, so no field change is handled here.
     */
    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        return false;
    }

    /**
     * Every variable id is reported as handled, but the value is ignored and dirtyFlags is left
     * unchanged.
     */
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
