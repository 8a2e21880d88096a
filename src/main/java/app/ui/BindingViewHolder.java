/*
 * A plain ViewHolder wrapping a row's root view. BindingAdapter reads the binding back from that
 * view.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
    }
}
