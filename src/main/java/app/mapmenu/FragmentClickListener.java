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

public class FragmentClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int type;
    public final MapMenuFragment owner;

    @Override
    public final void onClick(View v) {
        int type = this.type;
        MapMenuFragment mapMenuFragment = owner;
        switch (type) {
            case 0:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    FragmentActivity activity = mapMenuFragment.getActivity();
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
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    Function0 action0 = mapMenuFragment.onAdShown;
                    if (action0 != null) {
                        action0.invoke();
                    }
                    return;
                }
            case 2:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    Function0 action02 = mapMenuFragment.onVipCheck;
                    if (action02 != null) {
                        action02.invoke();
                    }
                    return;
                }
            case 3:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    Function0 action03 = mapMenuFragment.onDismiss;
                    if (action03 != null) {
                        action03.invoke();
                    }
                    return;
                }
            case 4:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    return;
                }
            case 5:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    return;
                }
            case 6:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    mapMenuFragment.dismissMenu();
                    Function0 action04 = mapMenuFragment.onRemoveAdClick;
                    if (action04 != null) {
                        action04.invoke();
                    }
                    return;
                }
            default:
                {
                    String tag = MapMenuFragment.TAG;
                    Intrinsics.checkNotNullParameter(mapMenuFragment, ResourceStrings.getString("", ""));
                    CompoundButton dataCollectSwitch = mapMenuFragment.dataCollectSwitch;
                    boolean z;
                    if (dataCollectSwitch != null) {
                        z = dataCollectSwitch.isChecked();
                    } else {
                        z = false;
                    }
                    String string = ResourceStrings.getString("", "");
                    AnalyticsLogger.logFourthEvent(ResourceStrings.getString("", ""), string + z);
                    Function1 callback1 = mapMenuFragment.onStateChange;
                    if (callback1 != null) {
                        callback1.invoke(z);
                    }
                    return;
                }
        }
    }

    public FragmentClickListener(MapMenuFragment mapMenuFragment, int i) {
        this.type = i;
        this.owner = mapMenuFragment;
    }
}
