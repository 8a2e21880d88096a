/*
 * Base DialogFragment that builds a fragment-scoped ViewModel of the subclass's class in onCreate,
 * inflates the subclass's layout into a data binding in onCreateView and sizes the window in
 * onStart. The binding receives the ViewModel as variable 4 plus any variables queued in
 * argsSparseArray, then the onViewBound hook runs. onDismiss forwards the dismissal to each
 * listener in dismissListeners.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import fake.gps.location.emulator.base.FakeApp;
import strings.ResourceStrings;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseBindingDialog<T extends ViewModel, B extends ViewDataBinding> extends DialogFragment {
    public final Handler mainHandler;
    /**
     * Called in insertion order on dismiss; a null entry makes requireNonNull throw and stops the
     * remaining listeners.
     */
    public final ArrayList dismissListeners;
    /**
     * Fraction of the screen width, in dp, that a non-full-screen window takes before the 400dp
     * cap.
     */
    public final float widthRatio;
    public ViewModel viewModel;
    public ViewDataBinding binding;
    public ViewModelProvider viewModelProvider;

    /**
     * Binding variable id to value pairs set before the view exists; applied once in onCreateView
     * and then cleared.
     */
    public SparseArray argsSparseArray;
    public boolean isFullScreen;

    public BaseBindingDialog() {
        this.widthRatio = 0.83F;
        Looper looper = Looper.myLooper();
        // Construction must happen on a thread with a Looper, otherwise this check throws; the
        // handler posts to that thread.
        Intrinsics.checkNotNull(looper);
        this.mainHandler = new Handler(looper);
        this.dismissListeners = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class viewModelClass = this.getViewModelClass();
        // A provider assigned before onCreate is kept and used instead of a new one.
        if (this.viewModelProvider == null) {
            this.viewModelProvider = new ViewModelProvider(this);
        }

        ViewModelProvider provider = this.viewModelProvider;
        Intrinsics.checkNotNull(provider);
        // viewModel has to be set here, before onCreateView binds it as variable 4.
        this.viewModel = provider.get(viewModelClass);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStrings.decode("", ""));
        int layoutId = this.getLayoutId();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        int i = 0;
        // Inflated without attaching to container, since the fragment adds the returned root
        // itself.
        ViewDataBinding dataBinding = DataBindingUtil.bind(inflater.inflate(layoutId, container, false), layoutId);
        Intrinsics.checkNotNullExpressionValue(dataBinding, ResourceStrings.decode("", ""));
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVariable(4, this.viewModel);
        this.binding = dataBinding;
        SparseArray pending = this.argsSparseArray;
        if (pending != null && pending.size() > 0) {
            // Hand the queued binding variables to the new binding, then forget them
            SparseArray args = this.argsSparseArray;
            Intrinsics.checkNotNull(args);
            int size = args.size();
            for (; i < size; i++) {
                dataBinding.setVariable(args.keyAt(i), args.valueAt(i));
            }

            SparseArray cleared = this.argsSparseArray;
            Intrinsics.checkNotNull(cleared);
            cleared.clear();
        }

        // Runs after every variable is set, so subclasses see a fully bound view.
        this.onViewBound();
        return dataBinding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
        super.onDismiss(dialog);
        Iterator iterator = this.dismissListeners.iterator();

        while (iterator.hasNext()) {
            DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) java.util.Objects.requireNonNull(iterator.next());

            // Each listener is isolated: an Exception in one is printed and the later ones still
            // run.
            try {
                listener.onDismiss(dialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onStart() {
        // Any Exception while sizing, including from super.onStart, is printed and not rethrown.
        try {
            super.onStart();
            Dialog dialog = this.getDialog();
            // Sizing is skipped when there is no dialog or the fragment has no activity.
            if (dialog != null && this.getActivity() != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    if (this.isFullScreen) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        Intrinsics.checkNotNullExpressionValue(params, ResourceStrings.decode("", ""));
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.MATCH_PARENT;
                        ResourceStrings.decode("", "");
                        window.setAttributes(params);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        app.common.AppHelper.setStatusBarTransparent(window, true);
                    } else {
                        FakeApp app = FakeApp.instance;
                        // Screen width in dp scaled by the ratio, capped at 400dp
                        float width = (int) (AppHelper.getFakeApp().getResources().getDisplayMetrics().widthPixels
                                / AppHelper.getFakeApp().getResources().getDisplayMetrics().density + 0.5) * this.widthRatio;
                        // Example: 1080px at density 2.75 gives 393dp, times 0.83 is about 326dp,
                        // back to 897px; 1600px at density 2 gives 800dp, times 0.83 is 664dp,
                        // capped to 400dp, so 800px. Height wraps the content.
                        window.setLayout((int) ((width > 400.0F ? 400.0F : width)
                                * AppHelper.getFakeApp().getResources().getDisplayMetrics().density + 0.5), WindowManager.LayoutParams.WRAP_CONTENT);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hook run at the end of onCreateView with binding and viewModel in place; the default does
     * nothing.
     */
    public void onViewBound() {
    }

    public abstract int getLayoutId();

    public abstract Class getViewModelClass();
}
