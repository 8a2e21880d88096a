/*
 * Forwards a row click to a callback on the adapter that created the listener. Modes 0 and 1 are
 * attached by LocationItemAdapter to a row's body and its menu icon, and call onItemClick or
 * onMenuClick with the row position. Any other mode treats the adapter as a LocationSearchAdapter
 * and passes the clicked row's location item instead of the position.
 */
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

    public ItemClickListener(BindingAdapter adapter, int position, int kind) {
        this.mode = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.mode;
        int pos = this.position;
        BindingAdapter bindingAdapter = this.adapter;
        switch (kind) {
            case 0:
                LocationItemAdapter itemAdapter = (LocationItemAdapter) bindingAdapter;
                Intrinsics.checkNotNull(itemAdapter, ResourceStrings.get("", ""));
                Function1 function1 = itemAdapter.onItemClick;
                // Either callback may be left unset, in which case the click does nothing.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(pos));
                    return;
                }
                return;
            case 1:
                LocationItemAdapter itemAdapter2 = (LocationItemAdapter) bindingAdapter;
                Intrinsics.checkNotNull(itemAdapter2, ResourceStrings.get("", ""));
                Function1 function12 = itemAdapter2.onMenuClick;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf(pos));
                    return;
                }
                return;
            default:
                LocationSearchAdapter searchLocationAdapter = (LocationSearchAdapter) bindingAdapter;
                Intrinsics.checkNotNull(searchLocationAdapter, ResourceStrings.get("", ""));
                // This callback is invoked without checking for null, and its argument is null
                // when getItem returns no TitleModel for the position.
                Function1 function13 = searchLocationAdapter.onItemClick;
                TitleModel titleModel = (TitleModel) searchLocationAdapter.getItem(pos);
                function13.invoke(titleModel != null ? titleModel.locationItem : null);
                return;
        }
    }
}
