package app.ui;

import android.app.Activity;

public final class DialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (baseFragment.getActivity() != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, strings.ResourceStrings.get("", ""));
                    if (bool.booleanValue()) {
                        BaseFragment.showLoadingDialog(baseFragment);
                    } else {
                        BaseDialogFragment baseDialogFragment = baseFragment.loadingDialog;
                        if (baseDialogFragment != null) {
                            if (baseDialogFragment != null) {
                                baseDialogFragment.dismissSafely();
                            }
                            baseFragment.loadingDialog = null;
                        }
                    }
                }
                return unit;
            default:
                FinishPageData finishPageData = (FinishPageData) obj;
                if (finishPageData != null) {
                    if (finishPageData.resultCode != -1233) {
                        Activity activity = baseFragment.getActivity();
                        if (activity != null) {
                            activity.setResult(finishPageData.resultCode, finishPageData.data);
                        }
                    }
                    Activity activity2 = baseFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return unit;
        }
    }

    public DialogCallback(BaseFragment baseFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = baseFragment;
    }
}
