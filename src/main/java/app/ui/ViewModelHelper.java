/*
 * Holds a concurrent key-value store and a weak reference to a BaseViewModel, and starts
 * GuardedLaunch coroutines on the IO dispatcher either in that view model's scope or in a
 * standalone scope. Because the reference is weak, the helper does not keep the view model alive,
 * and launchInViewModelScope does nothing once it has been collected.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;
import util.AppUtils;

public abstract class ViewModelHelper {

    /**
     * ConcurrentHashMap rejects null values, which is why setData removes the key rather than
     * storing null.
     */
    public final ConcurrentHashMap dataMap = new ConcurrentHashMap();
    public final WeakReference viewModelRef;

    public static Object getData(ViewModelHelper helper) {
        String key = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        return helper.dataMap.get(key);
    }

    public static void setData(ViewModelHelper helper, Object value) {
        String key = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ConcurrentHashMap dataMap = helper.dataMap;
        if ((value == null)) {
            dataMap.remove(key);
        } else {
            dataMap.put(key, value);
        }
    }

    public final void launchInViewModelScope(ResultObserver observer, Function1 callback) {
        ResourceStrings.decode("", "");
        Reference ref = this.viewModelRef;
        if (ref != null) {
            BaseViewModel viewModel = (BaseViewModel)ref.get();
            if (viewModel != null) {
                // Jobs started in the view model scope are cancelled when the view model is
                // cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                if ((scope != null)) {
                    ResourceStrings.decode("", "");
                    AppUtils.launch(scope, Dispatchers.getIO(), 0, new GuardedLaunch(observer, callback, null), 2);
                }
            }
        }
    }

    public static void launchInScope(ResultObserver observer, Function1 callback) {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        // This scope is tied to no lifecycle, so the job runs until it finishes by itself.
        AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(observer, callback, null), 3);
    }

    public ViewModelHelper(BaseViewModel viewModel) {
        WeakReference weakRef = new WeakReference(viewModel);
        this.viewModelRef = weakRef;
    }

}
