/*
 * The fragment-side counterpart of the activity callbacks: a one-argument function bound to a
 * BaseFragment. Kind 0 takes a Boolean and shows or hides the fragment's loading dialog. Other
 * kinds take a FinishPageData and finish the host activity. Each branch checks getActivity first,
 * so a detached fragment ignores the event. Every path returns Unit.
 */
package app.ui;

import android.app.Activity;

public final class DialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0:
                Boolean loading = (Boolean) value;
                // When the fragment has no activity the value is not even checked, and
                // loadingDialog stays as it was.
                if (baseFragment.getActivity() != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, strings.ResourceStrings.get("", ""));
                    if (loading.booleanValue()) {
                        BaseFragment.showLoadingDialog(baseFragment);
                    } else {
                        BaseDialogFragment baseDialogFragment = baseFragment.loadingDialog;
                        if (baseDialogFragment != null) {
                            if (baseDialogFragment != null) {
                                baseDialogFragment.dismissSafely();
                            }
                            // Clearing the reference after dismissing means a later show starts
                            // from a fresh dialog.
                            baseFragment.loadingDialog = null;
                        }
                    }
                }
                return unit;
            default:
                FinishPageData finishPageData = (FinishPageData) value;
                if (finishPageData != null) {
                    // Codes other than -1233 are set as the activity result. With -1233 the
                    // activity finishes without a result set here.
                    if (finishPageData.resultCode != -1233) {
                        Activity activity = baseFragment.getActivity();
                        if (activity != null) {
                            activity.setResult(finishPageData.resultCode, finishPageData.data);
                        }
                    }
                    // A null FinishPageData, or a fragment with no host, neither sets a result nor
                    // finishes.
                    Activity hostActivity = baseFragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
                return unit;
        }
    }

    public DialogCallback(BaseFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
