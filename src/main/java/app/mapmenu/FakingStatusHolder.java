package app.mapmenu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import util.AppUtils;

public final class FakingStatusHolder {
    public final MapPage page;
    public final View root;
    public boolean tickerRunning;
    public Function0 onSearchClick;
    public final String logTag;
    public final String labelTwo;
    public final String labelThree;
    public final View fakingImage;
    public final View selectIcon;
    public final TextView timeText;

    public FakingStatusHolder(ConstraintLayout constraintLayout, MapPage mapPage) {
        this.logTag = ResourceStrings.lookup("", "");
        this.labelTwo = ResourceStrings.lookup("", "");
        this.labelThree = ResourceStrings.lookup("", "");
        ResourceStrings.lookup("", "");
        Intrinsics.checkNotNull(mapPage, ResourceStrings.lookup("", ""));
        this.root = constraintLayout;
        this.page = mapPage;
        this.onSearchClick = () -> kotlin.Unit.INSTANCE;
        this.fakingImage = constraintLayout.findViewById(R.id.rs_ongoing_faking_img);
        this.selectIcon = constraintLayout.findViewById(R.id.cf_sel_icon_x);
        this.timeText = (TextView) constraintLayout.findViewById(R.id.hb_time_tv);
        View findViewById = constraintLayout.findViewById(R.id.hb_search_icon);
        if (findViewById != null) {
            AppUtils.setOnClick(findViewById, v -> this.onSearchClick.invoke());
        }
    }
}
