package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import app.ui.BindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.locationsearch.LocationSearchAdapter;
import app.locationsearch.TitleModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final BindingAdapter adapter;
    public final int position;

    public ItemClickListener(BindingAdapter bindingAdapter, int i, int i2) {
        this.mode = i2;
        this.adapter = bindingAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        BindingAdapter bindingAdapter = this.adapter;
        switch (i) {
            case 0:
                LocationItemAdapter mvvmAdapter = (LocationItemAdapter) bindingAdapter;
                String str = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(mvvmAdapter, str);
                Function1 function1 = mvvmAdapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(i2));
                    return;
                }
                return;
            case 1:
                LocationItemAdapter mvvmAdapter2 = (LocationItemAdapter) bindingAdapter;
                String str2 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(mvvmAdapter2, str2);
                Function1 function12 = mvvmAdapter2.onMenuClick;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf(i2));
                    return;
                }
                return;
            default:
                LocationSearchAdapter searchLocationAdapter = (LocationSearchAdapter) bindingAdapter;
                String str3 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(searchLocationAdapter, str3);
                Function1 function13 = searchLocationAdapter.onItemClick;
                TitleModel titleModel = (TitleModel) searchLocationAdapter.getItem(i2);
                function13.invoke(titleModel != null ? titleModel.locationItem : null);
                return;
        }
    }
}
