package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import data.Navigator;
import ads.core.AnalyticsLogger;
import util.AppUtils;

public final class MapMenuClickListener implements View.OnClickListener {
    public final int clickType;
    public final OpenDevMockDialog owner;

    public MapMenuClickListener(OpenDevMockDialog dialog, int kind) {
        this.clickType = kind;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        OpenDevMockDialog dialog = this.owner;
        switch (i) {
            case 0:
                dialog.dismissSafely();
                return;
            case 1:
                Navigator.open(dialog.getActivity(), ResourceStrings.decode("", ""));
                AnalyticsLogger.logEvent(ResourceStrings.decode("", ""), "WV_dg_" + dialog.mode);
                AppUtils.log(ResourceStrings.decode("", ""));
                return;
            default:
                dialog.dismissSafely();
                return;
        }
    }
}
