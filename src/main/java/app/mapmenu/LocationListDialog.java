/*
 * Dialog fragment that lists locations in a RecyclerView, with a prompt line, an empty-list tip
 * and close handlers. The owner sets listeners and then calls setItems, which creates or refreshes
 * a LocationItemAdapter. The adapter's row and menu taps go through ListItemCallback to
 * onSelectListener and onEditListener. Scrolling reaches onLoadMoreListener through
 * LoadMoreScrollListener. A prompt set before the view exists is kept and applied in onCreateView.
 */
package app.mapmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import app.ui.BaseDialogFragment;
import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class LocationListDialog extends BaseDialogFragment {

    public View rootView;
    /**
     * Called once the view is inflated and rootView is assigned, so it can call setItems or
     * setPrompt against a live view.
     */
    public Function0 onCreatedListener;
    public String prompt = "";
    public LocationItemAdapter adapter;
    public Function1 onSelectListener;
    public Function1 onEditListener;
    public List items;
    public Function2 onLoadMoreListener;
    /**
     * Passed to onLoadMoreListener on each scroll to the end; it stays true until setItems
     * supplies another value.
     */
    public boolean hasMore = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.location_list_dialog, container, false);
        // rootView is stored before onCreatedListener runs, because setItems and setPrompt look up
        // their views through it.
        rootView = view;
        if (view != null) {
            View closeBg = view.findViewById(R.id.cf_sel_icon_x_bg);
            if (closeBg != null) {
                closeBg.setOnClickListener(new CloseClickListener(this, 0));
            }
        }
        Function0 createdListener = onCreatedListener;
        if (createdListener != null) {
            createdListener.invoke();
        }
        View root = rootView;
        if (root != null) {
            root.setOnClickListener(
                    new CloseClickListener(this, 1));
        }
        // Reapplies any prompt stored before the view existed, when setPrompt could only save it.
        setPrompt(prompt);
        return rootView;
    }

    public final void updateEmptyTip() {

        View view = rootView;
        View emptyTip = view != null ? view.findViewById(R.id.empty_fav_tip) : null;
        if (emptyTip != null) {
            // CollectionUtils.isEmpty treats null as empty, so the tip also shows before any items
            // arrive.
            emptyTip.setVisibility(CollectionUtils.isEmpty((Collection) items) ? View.VISIBLE : View.GONE);
        }
    }

    public final void setItems(List items, boolean hasMore) {

        // A null list is ignored, keeping the previous items and hasMore.
        if (items == null) {
            return;
        }
        this.items = items;
        this.hasMore = hasMore;

        View view = rootView;
        RecyclerView rv = view != null ? (RecyclerView) view.findViewById(R.id.location_list_rv) : null;

        View view2 = rootView;
        if (view2 != null) {
            view2.findViewById(R.id.ll_three_dots_btn);
        }

        // If the list already shows this dialog's adapter, only its data is swapped and redrawn.
        if (rv != null && rv.getAdapter() != null
            && rv.getAdapter().equals(adapter)) {

            LocationItemAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.items = this.items;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Otherwise a new adapter is built and wired, and a new scroll listener is added. If
            // the RecyclerView is missing, the adapter is kept but not attached.
            LocationItemAdapter locationItemAdapter = new LocationItemAdapter();
            adapter = locationItemAdapter;
            locationItemAdapter.onItemClick = new ListItemCallback(this, 0);
            locationItemAdapter.onMenuClick = new ListItemCallback(this, 1);
            locationItemAdapter.items = this.items;

            if (rv != null) {
                rv.setAdapter(locationItemAdapter);
            }
            if (rv != null) {
                rv.addOnScrollListener(new LoadMoreScrollListener(rv, this));
            }
        }
        updateEmptyTip();
    }

    public final void setPrompt(String prompt) {

        this.prompt = prompt;

        View view = rootView;
        TextView promptView = view != null ? (TextView) view.findViewById(R.id.cf_sel_icon_prompt) : null;

        if (promptView != null) {
            promptView.setText(prompt);
        }
        if (promptView != null) {
            // Visibility follows the stored prompt, so an empty or null prompt hides the line.
            promptView.setVisibility(TextUtils.isEmpty(this.prompt) ? View.GONE : View.VISIBLE);
        }
    }
}
