package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fake.gps.location.emulator.R;

/**
 * Binding for the splash layout: a root ConstraintLayout with nothing bound.
 */
public final class SplashBinding extends SingleViewBaseBinding {
    /**
     * Bit 1 is the only bit invalidateAll sets. executeBindings clears them all.
     */
    public long dirtyFlags;

    public SplashBinding(View root) {
        // No id table is passed and only views[0] is read, so this binding touches the root
        // ConstraintLayout and no child views.
        super(root, null);
        // This -1 sets every bit, but invalidateAll replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)mapBindings(null, root, 1, null, null)[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized(this){
            // With nothing bound, a pass only clears the flags so that hasPendingBindings turns
            // false.
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any dirty bit is set. Only executeBindings clears dirtyFlags to zero.
     */
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public final void invalidateAll() {
        synchronized(this) {
           dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
