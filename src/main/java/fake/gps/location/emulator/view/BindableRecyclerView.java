/*
 * A RecyclerView that falls back to a vertical LinearLayoutManager and takes its rows from data
 * binding through setViewData.
 */
package fake.gps.location.emulator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.BindingAdapter;

/** A vertical list whose rows come from its BindingAdapter; the binding hands it the rows with setViewData. */
public class BindableRecyclerView extends RecyclerView {

    public BindableRecyclerView(Context context) {
        this(context, null);
    }

    public BindableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager given in XML attributes is kept; the vertical default is used only when
        // none was set.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Rows are applied only when the adapter is a BindingAdapter; with any other adapter, or none,
     * the call does nothing. The list is copied, so later changes to the caller's list do not
     * reach the adapter, and notifyDataSetChanged redraws every row.
     */
    public void setViewData(ArrayList items) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BindingAdapter) {
            ((BindingAdapter) adapter).items = items == null ? null : new ArrayList(items);
            adapter.notifyDataSetChanged();
        }
    }
}
