/*
 * Base view model holding the LiveData the fragment base observes: isLoading and hasItems start
 * false, and finishEvent receives a FinishPageData when the page should close. Event-bus
 * subscriptions made through observeEvent are remembered by event name and removed in onCleared.
 * The constructor subscribes one such observer that sets hasItems from a count, and the lifecycle
 * hooks are empty for subclasses to override.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fake.gps.location.emulator.base.FakeApp;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends ViewModel {

    /**
     * Maps an event name to a weak reference to its observer; a second observeEvent with the same
     * name replaces the entry, so only the last observer for that name is removed in onCleared.
     */
    public final HashMap observerMap = new HashMap();
    public final MutableLiveData finishEvent = new MutableLiveData();
    public final MutableLiveData isLoading;
    public final MutableLiveData hasItems;
    public boolean isReady;

    public void onInitialized() {
    }

    public void onIntentReceived(Intent intent) {
    }

    public void onResumed() {
    }

    public void onStopped() {
    }

    /**
     * Ends with setValue, so it must be called on the main thread.
     */
    public final void finishWithResult(int resultCode, Intent data) {
        String prefix = ResourceStrings.decode("", "");
        String codeLabel = ResourceStrings.decode("", "");
        String dataLabel = ResourceStrings.decode("", "");
        String message = prefix + this.getClass().getSimpleName() + codeLabel +
                resultCode + dataLabel + data;
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
        ResourceStrings.decode("", "");
        this.finishEvent.setValue(new FinishPageData(resultCode, data));
    }

    public final void observeEvent(String event, Observer observer) {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        WeakReference weakObserver = new WeakReference(observer);
        this.observerMap.put(event, weakObserver);
        // observeForever keeps the observer registered whatever the lifecycle, which is why
        // onCleared must remove it.
        LiveEventBus.get(event).observeForever(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Iterator iterator = this.observerMap.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                this.observerMap.clear();
                return;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            WeakReference ref = (WeakReference) entry.getValue();
            // An observer that has already been garbage collected yields null and is skipped.
            Observer observer = (Observer) ref.get();
            if (observer != null) {
                LiveEventBus.get((String) key).removeObserver(observer);
            }
        }
    }

    public static void finishCancelled(BaseViewModel viewModel) {
        viewModel.finishWithResult(-1233, (Intent) null);
    }

    /**
     * Reads from the application's resources, so it works without any activity; checkNotNull
     * throws if getString returned null.
     */
    public static String getResString(int strRes) {
        FakeApp instance = FakeApp.instance;
        String res = AppHelper.getFakeApp().
                getString(strRes);

        String string = ResourceStrings.decode("", "");

        Intrinsics.checkNotNullExpressionValue(res, string);
        return res;
    }

    public BaseViewModel() {
        Boolean initial;
        // initial is false and is shared as the starting value of isLoading and hasItems.
        isLoading = new MutableLiveData(initial = false);
        this.isReady = true;
        this.hasItems = new MutableLiveData(initial);

        // The type-0 ChangeDispatcher casts each value to Integer and sets hasItems to whether it
        // is above zero.
        this.observeEvent(ResourceStrings.decode("", ""),
                new ChangeDispatcher(this, 0));
    }

}
