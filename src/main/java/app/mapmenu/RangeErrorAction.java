/*
 * Zero-argument Kotlin function used by RoutePanel, whose kind selects the result. Kind 0 returns
 * a LayoutInflater built from the panel root view's context. Kind 1 shows a toast naming the
 * allowed loop-count range, and other kinds show one naming the allowed speed range. Only kinds
 * other than 0 go through performAction.
 */
package app.mapmenu;

import android.view.LayoutInflater;
import android.view.View;

import app.common.AppHelper;
import fake.gps.location.emulator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RangeErrorAction extends Lambda implements Function0 {

    public final int kind;

    public final RoutePanel owner;

    public RangeErrorAction(RoutePanel owner, int kind) {

        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void performAction() {

        switch (kind) {
            case 1: {
                // Both values fill the two placeholders of the same please-input-between string,
                // minimum first.
                String message = app.ui.AppHelper.getFakeApp().getString(R.string.please_input_v_between_v,
                                             new Object[] {
                                                     String.valueOf(owner.minLoopCount),
                                                     String.valueOf(owner.maxLoopCount)
                                             });
                AppHelper.showToast(message, false);
                break;
            }
            default: {
                String message = app.ui.AppHelper.getFakeApp().getString(R.string.please_input_v_between_v,
                                             new Object[] {
                                                     String.valueOf((int) owner.walkSpeed),
                                                     String.valueOf((int) owner.maxSpeed)
                                             });
                AppHelper.showToast(message, false);
                break;
            }
        }
        return;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0: {
                // rootView must already be set; a null root view throws here.
                View rootView = this.owner.rootView;
                obj = LayoutInflater.from(rootView.getContext());
                break;
            }
            case 1: {
                performAction();
                obj = Unit.INSTANCE;
                break;
            }
            default: {
                performAction();
                obj = Unit.INSTANCE;
                break;
            }
        }
        // The return type differs by kind: an inflater for 0 and Unit otherwise, so callers must
        // cast according to the kind they built.
        return obj;
    }
}
