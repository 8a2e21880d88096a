/*
 * Supplies one argument of a ConfirmDialog, read from the dialog's fragment arguments each time it
 * is invoked; kind picks the key and the type. Kind 0 and unlisted kinds such as 4 give a string
 * or null, kinds 1 and 3 give an int resource or -101201, and kind 2 gives the continue
 * background.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.ResourceStrings;

public final class ArgSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ConfirmDialog owner;

    /**
     * Kind 3 reaches the default branch. Kind 2 falls back to shape_save_bg only when there is no
     * bundle; with a bundle, BaseBundle.getInt returns 0 for an absent key.
     */
    public final Integer getIntArg() {
        int kind = this.kind;
        // -101201 marks a text resource argument that was not given
        int unset = -101201;
        Fragment owner = this.owner;
        switch (kind) {
            case 1:
                {
                    BaseBundle arguments = owner.getArguments();
                    return arguments != null ? arguments.getInt(ResourceStrings.decode("", ""), unset) : unset;
                }
            case 2:
                {
                    BaseBundle arguments = owner.getArguments();
                    return arguments != null ? arguments.getInt(ResourceStrings.decode("", ""))
                            : R.drawable.shape_save_bg;
                }
            default:
                {
                    BaseBundle arguments = owner.getArguments();
                    return arguments != null ? arguments.getInt(ResourceStrings.decode("", ""), unset) : unset;
                }
        }
    }

    /**
     * Both branches give null when the fragment has no arguments bundle, and BaseBundle.getString
     * also gives null for an absent key.
     */
    public final String getStringArg() {
        int kind = this.kind;
        String missing = null;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    BaseBundle arguments = owner.getArguments();
                    return arguments != null ? arguments.getString(ResourceStrings.decode("", "")) : missing;
                }
            default:
                {
                    BaseBundle arguments = owner.getArguments();
                    return arguments != null ? arguments.getString(ResourceStrings.decode("", "")) : missing;
                }
        }
    }

    /**
     * The result is boxed as Object, so callers cast it to String or Number by kind.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.getStringArg();
            case 1:
                return this.getIntArg();
            case 2:
                return this.getIntArg();
            case 3:
                return this.getIntArg();
            default:
                return this.getStringArg();
        }
    }

    public ArgSupplier(ConfirmDialog owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
