/*
 * A one-argument Kotlin function bound to a BaseActivity, whose kind picks one of two behaviours.
 * Kind 0 takes a FinishPageData and finishes the activity, setting a result first when asked. Any
 * other kind takes a Boolean and shows or hides a loading dialog. That dialog lives in the
 * activity's lifecycleReleasable field, which is the state shared between show and hide: an
 * existing dialog is dismissed before a new one replaces it, and hiding clears the field. Every
 * path returns Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import fake.gps.location.emulator.base.BaseActivity;

public final class ActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseActivity activity;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                FinishPageData finishPageData = (FinishPageData) value;
                // A null FinishPageData does nothing: no result is set and the activity stays
                // open.
                if (!(finishPageData != null)) {
                    return unit;
                }
                int resultCode = finishPageData.resultCode;
                // Any code other than -1233 is passed to setResult with the data. For example, -1
                // is set and then the activity finishes, while -1233 skips setResult, so finish()
                // runs with no result set here.
                if (resultCode != -1233) {
                    activity.setResult(resultCode, finishPageData.data);
                }
                activity.finish();
                return unit;
            default:
                Boolean loading = (Boolean) value;
                // A null Boolean throws at this point, before any dialog is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, strings.ResourceStrings.get("", ""));
                if (loading.booleanValue()) {
                    // Dismisses the dialog already stored, so showing twice in a row never leaves
                    // two loading dialogs on screen.
                    BaseDialogFragment baseDialogFragment = activity.lifecycleReleasable;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissSafely();
                    }
                    LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                    activity.lifecycleReleasable = loadingDialogFragment;
                    loadingDialogFragment.progressDialogState = null;
                    BaseViewModel baseViewModel = activity.viewModel;
                    // Whether the dialog is cancelable follows the view model's isReady flag. With
                    // no view model, the dialog is cancelable.
                    loadingDialogFragment.setCancelable(baseViewModel != null ? baseViewModel.isReady : true);
                    BaseDialogFragment baseDialogFragment2 = activity.lifecycleReleasable;
                    if (baseDialogFragment2 != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, strings.ResourceStrings.get("", ""));
                        baseDialogFragment2.showDialog(supportFragmentManager);
                    }
                } else {
                    // On false, the stored dialog is dismissed and the field is cleared, so a
                    // later true does not dismiss a stale dialog. When the field is already null,
                    // nothing happens.
                    BaseDialogFragment baseDialogFragment3 = activity.lifecycleReleasable;
                    if (baseDialogFragment3 != null) {
                        baseDialogFragment3.dismissSafely();
                        activity.lifecycleReleasable = null;
                    }
                }
                return unit;
        }
    }

    public ActivityCallback(BaseActivity activity, int kind) {
        // Arity 1 matches the single value that invoke receives.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
