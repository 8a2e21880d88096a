/*
 * An abstract RecyclerView adapter whose rows are data-binding layouts filled from the items list.
 * Subclasses choose the layout for each view type through getLayoutId and add per-row work through
 * bindItem. onCreateViewHolder inflates the layout through DataBindingUtil. onBindViewHolder reads
 * that binding back from the row view's tag, sets the item, calls bindItem and then flushes the
 * bindings. A null items list counts as empty.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fake.gps.location.emulator.R;

import java.util.Collection;
import java.util.List;

public abstract class BindingAdapter extends RecyclerView.Adapter {
    public List items;

    /**
     * Returns null for a null list or an out-of-range position. With 3 items the range is 0..2, so
     * positions 0 to 2 return items and 3 or -1 return null. An empty list gives the range 0..-1,
     * whose last value is -1, so every position returns null.
     */
    public final Object getItem(int position) {
        List list = this.items;
        Object item = null;
        if (list != null) {
            Collection collection = (Collection) list;
            if (position <= new kotlin.ranges.IntRange(0, collection.size() - 1).getLast() && position >= 0) {
                List itemList = this.items;
                if (itemList != null) {
                    item = itemList.get(position);
                }
            }
        }
        return item;
    }

    /**
     * The binding passed here can be null when the row view carries no binding tag.
     */
    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, strings.ResourceStrings.get("", ""));
        View itemView = bindingViewHolder.itemView;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding bind;
        if (itemView != null) {
            // DataBindingUtil.inflate stores the binding in the root view's dataBinding tag, which
            // is how the binding made in onCreateViewHolder is found again for a recycled row.
            bind = (ViewDataBinding) itemView.getTag(R.id.dataBinding);
        } else {
            bind = null;
        }
        List list = this.items;
        // Unlike getItem, nothing is bounds-checked here. The items must be non-null and the
        // position valid, which holds while RecyclerView sizes itself from getItemCount.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Object item = list.get(position);
        if (bind != null) {
            // Variable id 3 is set before bindItem, so the subclass already sees the item in the
            // binding.
            bind.setVariable(3, item);
        }
        bindItem(bind, item, position);
        if (bind != null) {
            // Applies the bindings at once, so a recycled row shows its new item before it is
            // drawn rather than one frame later.
            bind.executePendingBindings();
        }
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public abstract int getLayoutId(int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, strings.ResourceStrings.get("", ""));
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        // inflate returns null when the layout is not a data-binding layout. The check then
        // throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return new BindingViewHolder(binding.getRoot());
    }
}
