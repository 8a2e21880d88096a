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

    public final Object getItem(int i) {
        List list = this.items;
        Object obj = null;
        if (list != null) {
            Collection collection = (Collection) list;
            if (i <= new kotlin.ranges.IntRange(0, collection.size() - 1).getLast() && i >= 0) {
                List list2 = this.items;
                if (list2 != null) {
                    obj = list2.get(i);
                }
            }
        }
        return obj;
    }

    public abstract void bindItem(ViewDataBinding binding, Object obj, int i);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, strings.ResourceStrings.get("", ""));
        View itemView = bindingViewHolder.itemView;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding bind;
        if (itemView != null) {
            bind = (ViewDataBinding) itemView.getTag(R.id.dataBinding);
        } else {
            bind = null;
        }
        List list = this.items;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Object obj = list.get(i);
        if (bind != null) {
            bind.setVariable(3, obj);
        }
        bindItem(bind, obj, i);
        if (bind != null) {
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

    public abstract int getLayoutId(int i);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, strings.ResourceStrings.get("", ""));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), getLayoutId(i), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return new BindingViewHolder(binding.getRoot());
    }
}
