/*
 * Serves as one click handler for every entry of the map menu fragment, with the constructor's
 * kind choosing the entry. Each non-default case dismisses the fragment first and then calls the
 * callback the fragment exposes for that entry, if one is set. Case 0 is the exception: it opens
 * the in-app purchase screen when the fragment is attached, and logs the click. The default case
 * reads the data-collection switch and reports its checked state to the fragment's
 * onDataCollectChange callback.
 */
package app.mapmenu;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import ads.core.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import fake.gps.location.emulator.pages.iab.IabActivity;
import util.AppUtils;
import strings.ResourceStrings;
import app.ui.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int type;
    /**
     * Fragment that supplies the callbacks, the switch and the dismiss behaviour.
     */
    public final MapMenuFragment owner;

    @Override
    public final void onClick(View v) {
        int type = this.type;
        MapMenuFragment mapMenuFragment = owner;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    FragmentActivity activity = mapMenuFragment.getActivity();
                    // getActivity is null once the fragment is detached. In that case nothing is
                    // started or logged.
                    if (activity != null) {
                        IabActivity.Companion.getClass();
                        AppHelper.startIabActivity(activity);
                        AppUtils.log(mapMenuFragment.logTag + " remove ad click");
                        AnalyticsLogger.logSecondEvent(ResourceStrings.getString("", ""),
                                ResourceStrings.getString("", ""));
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    // Dismissing before invoking the callback means the callback runs with the
                    // menu already closing. A null callback still leaves the menu dismissed.
                    mapMenuFragment.dismissSafely();
                    Function0 action = mapMenuFragment.onSavedLocationsClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissSafely();
                    Function0 action = mapMenuFragment.onSettingsClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissSafely();
                    Function0 action = mapMenuFragment.onShareClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    // Cases 4 and 5 only close the menu; they have no callback.
                    mapMenuFragment.dismissSafely();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissSafely();
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissSafely();
                    Function0 action = mapMenuFragment.onRateClick;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            default:
                {
                    // Default case covers every kind outside 0 to 6, including negative values.
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    CompoundButton dataCollectSwitch = mapMenuFragment.dataCollectSwitch;
                    boolean checked;
                    if (dataCollectSwitch != null) {
                        checked = dataCollectSwitch.isChecked();
                    } else {
                        // With no switch present, the state is reported as false, so the callback
                        // receives false rather than being skipped.
                        checked = false;
                    }
                    String string = ResourceStrings.getString("", "");
                    // The logged value is a prefix string joined with "true" or "false".
                    AnalyticsLogger.logFourthEvent(ResourceStrings.getString("", ""), string + checked);
                    Function1 callback = mapMenuFragment.onDataCollectChange;
                    if (callback != null) {
                        // Receives the boxed checked state. Nothing is called if no listener is
                        // registered.
                        callback.invoke(checked);
                    }
                    return;
                }
        }
    }

    public FragmentClickListener(MapMenuFragment mapMenuFragment, int kind) {
        this.type = kind;
        this.owner = mapMenuFragment;
    }
}
