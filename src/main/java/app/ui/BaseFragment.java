/*
 * Base for data-bound fragments. onCreate gets the subclass's view model from a provider scoped to
 * this fragment, hands it the activity intent and observes its loading and finish LiveData.
 * onCreateView then inflates getLayoutId, binds the view model into the layout and calls
 * onBindingReady and onInitialized in that order. Most lifecycle callbacks write a log line and an
 * analytics event tagged with getLogName, and onResume and onStop forward to the view model. A
 * loading dialog lives in loadingDialog; showLoadingDialog replaces it and onDestroyView dismisses
 * it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.core.AnalyticsLogger;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import strings.ResourceStrings;
import logcache.LogWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    /**
     * Created in onCreate only if a subclass has not set one; being scoped to this fragment ties
     * the view model's lifetime to the fragment.
     */
    public ViewModelProvider viewModelProvider;
    public BaseViewModel viewModel;
    public ViewDataBinding binding;
    /**
     * Kept so showLoadingDialog can dismiss a previous dialog before showing another, and
     * onDestroyView can dismiss it along with the view.
     */
    public LoadingDialogFragment loadingDialog;
    public String logTag = "";

    /**
     * Name attached to every lifecycle log line and analytics event this base writes.
     */
    public abstract String getLogName();

    /**
     * Class handed to ViewModelProvider.get; it must extend BaseViewModel because the result is
     * cast to it.
     */
    public abstract Class getViewModelClass();

    /**
     * Hook run once binding is assigned and before the view model's onInitialized, so subclasses
     * can reach bound views here.
     */
    public void onBindingReady() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the callback name together with getLogName to LogWriter.
     */
    public final void logLifecycle(String callback) {
        LogWriter.postInfo("fragment " + callback + ": " + this.getLogName());
        String tag = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(tag, ResourceStrings.decode("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());

        BaseViewModel temp;
        Class clazz = this.getViewModelClass();
        if (this.viewModelProvider == null) {
            this.viewModelProvider = new ViewModelProvider(this);
        }
        ViewModelProvider vmProvider = this.viewModelProvider;
        Intrinsics.checkNotNull(vmProvider);
        // The provider returns the same instance for this class while the fragment's store lives,
        // so onIntentReceived can run again on a view model kept across a configuration change.
        BaseViewModel vm = (BaseViewModel) vmProvider.get(clazz);
        this.viewModel = vm;
        if (vm != null) {
            Activity activity = this.getActivity();
            // The intent passed is null when the fragment has no activity yet.
            vm.onIntentReceived(activity != null ? activity.getIntent() : null);
        }
        temp = this.viewModel;
        LiveData isLoading;
        if (temp != null  &&   (isLoading = temp.isLoading)  !=  null) {
            // Observed with this fragment as lifecycle owner, so values arrive only while it is
            // started and the observer is dropped on destroy.
            FunctionObserver functionObserver = new FunctionObserver(1, new DialogCallback(this, 0));
            isLoading.observe(this, functionObserver);
        }
        temp = this.viewModel;
        LiveData finish;
        if (temp != null  &&   (finish = temp.finishEvent)  != null) {
            FunctionObserver functionObserver = new FunctionObserver(1, new DialogCallback(this, 1));
            finish.observe(this, functionObserver);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStrings.decode("", ""));
        logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());

        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        int layoutId = this.getLayoutId();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding binding = DataBindingUtil.bind(
            inflater.inflate(layoutId, container, false), layoutId
        );
        Intrinsics.checkNotNullExpressionValue(binding, ResourceStrings.decode("", ""));
        // A lifecycle owner lets LiveData used in the layout expressions update the views.
        binding.setLifecycleOwner(this);
        // Set before onBindingReady and onInitialized, so both see a layout that already holds the
        // view model.
        binding.setVariable(4, this.viewModel);
        this.binding = binding;
        this.onBindingReady();
        BaseViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onInitialized();
        }
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the view; clearing the field lets a
        // later showLoadingDialog start fresh.
        BaseDialogFragment baseDialogFragment = this.loadingDialog;
        if (baseDialogFragment != null) {
            baseDialogFragment.dismissSafely();
        }
        this.loadingDialog = null;

        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.logLifecycle("onHiddenChanged hidden=" + hidden);
    }

    @Override
    public void onPause() {
        this.isHidden();
        super.onPause();

        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());
    }

    @Override
    public void onResume() {
        this.isHidden();
        super.onResume();

        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());

        // Forwarded after the log and analytics event, so the view model resumes last.
        BaseViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onResumed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());
    }

    @Override
    public void onStop() {
        super.onStop();

        this.logLifecycle(ResourceStrings.decode("", ""));

        AnalyticsLogger.logThirdEvent(ResourceStrings.decode("", ""),
            "" + this.getLogName());

        BaseViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onStopped();
        }
    }

    /**
     * Does nothing without an activity. Otherwise dismisses any existing loading dialog, then
     * stores a new cancelable LoadingDialogFragment and shows it through the activity's fragment
     * manager.
     */
    public static void showLoadingDialog(BaseFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            BaseDialogFragment baseDialogFragment = fragment.loadingDialog;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismissSafely();
            }
            (fragment.loadingDialog = new LoadingDialogFragment()).setCancelable(true);
            BaseDialogFragment baseDialogFragment2 = fragment.loadingDialog;
            if (baseDialogFragment2 != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, ResourceStrings.decode("", ""));
                baseDialogFragment2.showDialog(fragmentManager);
            }
        }
    }

    /**
     * Returns an empty string instead of throwing when the fragment is not attached to an
     * activity.
     */
    public static String getStringRes(BaseFragment fragment, int stringId) {
        ResourceStrings.decode("", "");
        String result = "";
        Context context = fragment.getActivity();
        if (context != null) {
            result = context.getString(stringId);
            Intrinsics.checkNotNullExpressionValue(result, ResourceStrings.decode("", ""));
        }
        return result;
    }
}
