/*
 * On every scroll of the dialog's list, asks the owner for more items once the last loaded row is
 * visible. It passes the current item count, usable as an offset, and the dialog's hasMore flag.
 */
package app.mapmenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerView list;
    public final LocationListDialog owner;

    public LoadMoreScrollListener(RecyclerView list, LocationListDialog owner) {
        super();
        this.list = list;
        this.owner = owner;
    }

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		RecyclerView.LayoutManager layoutManager = list.getLayoutManager();

		// The list must use a LinearLayoutManager, or this cast throws.
		int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
		LocationListDialog dialog = this.owner;

		List items = dialog.items;
		int count = (items != null) ? items.size() : 0;

		// With 20 items, seeing position 19 fires with count 20. An empty list gives count 0, and
		// a last position of -1 still passes because -1 >= -1.
		if (lastPosition >= count - 1) {
			Function2 callback2 = dialog.onLoadMoreListener;
			if (callback2 != null) {
				callback2.invoke(count, dialog.hasMore);
			}
		}
	}
}
