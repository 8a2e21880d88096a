/*
 * Subclasses supply the view model class and the layout id, and both are used once, in onCreate.
 * Variables meant for the layout must be queued in bindingVariables before onCreate runs, since
 * they are applied only there. After that the view model is told of each resume and stop. A dialog
 * stored in lifecycleReleasable is dismissed when the activity is destroyed.
 */
package fake.gps.location.emulator.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ActivityCallback;
import app.ui.BaseDialogFragment;
import app.ui.BaseViewModel;
import app.ui.FunctionObserver;
import app.locale.LocaleHelper;

/**
 * Base of the app's activities: makes the page's view model, inflates its data-bound layout, binds the
 * view model (variable 4) and any queued variables, follows the model's loading and finish events and
 * then calls the page's set-up hook.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Stays null until onCreate has run, which is why onResume and onStop check it.
     */
    public BaseViewModel viewModel;
    public ViewDataBinding binding;
    /**
     * Keys are binding variable ids and values are the objects to bind; the map is emptied once
     * applied, so entries added later are not bound.
     */
    public SparseArray bindingVariables;
    public BaseDialogFragment lifecycleReleasable;

    public abstract Class getViewModelClass();

    /** Every page is shown in the chosen language. */
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here, before onCreate, makes resources and strings resolve in the locale
        // LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    public abstract int getLayoutId();

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    public void onDataReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A provider keyed on this activity returns the same model across configuration changes,
        // so onIntentReceived runs again on that model after a rotation.
        BaseViewModel vm = (BaseViewModel) new ViewModelProvider(this).get(getViewModelClass());
        this.viewModel = vm;
        vm.onIntentReceived(getIntent());
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        vm.isLoading.observe(this, new FunctionObserver(1, new ActivityCallback(this, 1)));
        vm.finishEvent.observe(this, new FunctionObserver(1, new ActivityCallback(this, 0)));
        int layoutId = getLayoutId();
        // Inflated with no parent; setContentView then places the root.
        ViewDataBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(layoutId, null), layoutId);
        setContentView(dataBinding.getRoot());
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while the activity is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVariable(4, vm);
        SparseArray variables = this.bindingVariables;
        if (variables != null) {
            for (int i = 0; i < variables.size(); i++) {
                dataBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
            }
            variables.clear();
        }
        // binding is assigned only here, so onDataReady is the first hook that can use it.
        this.binding = dataBinding;
        onDataReady();
        // The model is told it is initialized only after the page's own onDataReady has run.
        vm.onInitialized();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResumed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStopped();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and the reference dropped before the activity's own teardown.
        BaseDialogFragment dialog = this.lifecycleReleasable;
        if (dialog != null) {
            dialog.dismissSafely();
            this.lifecycleReleasable = null;
        }
        super.onDestroy();
    }
}
