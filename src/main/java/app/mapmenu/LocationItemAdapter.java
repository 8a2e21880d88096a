/*
 * Adapter for the saved-location list, where every row uses the same layout and is bound to a
 * DotsMenuModel. Binding attaches two ItemClickListeners to each row: mode 0 on the row root and
 * mode 1 on the menu icon. These call onItemClick or onMenuClick with the row position when those
 * callbacks are set.
 */
package app.mapmenu;

import android.view.View;

import strings.ResourceStrings;
import app.ui.BindingAdapter;
import fake.gps.location.emulator.R;
import app.ui.binding.DotsMenuBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LocationItemAdapter extends BindingAdapter {
    public Function1 onItemClick;
    public Function1 onMenuClick;

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_location_list_layout;
    }

    @Override
    public final void bindItem(androidx.databinding.ViewDataBinding binding, Object obj, int i) {
        DotsMenuBaseBinding dotsMenuBaseBinding = (DotsMenuBaseBinding) binding;
        Intrinsics.checkNotNull((DotsMenuModel) obj, ResourceStrings.get("", ""));
        if (dotsMenuBaseBinding != null) {
            View view = dotsMenuBaseBinding.getRoot();
            if (view != null) {
                // A new listener is created on every bind and captures the position of that bind.
                view.setOnClickListener(new ItemClickListener(this, i, 0));
            }
        }
        if (dotsMenuBaseBinding != null) {
            View view2 = dotsMenuBaseBinding.menuIcon;
            if (view2 != null) {
                view2.setOnClickListener(new ItemClickListener(this, i, 1));
            }
        }
    }
}
