package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fake.gps.location.emulator.R;

public final class WebPageBindingImpl extends WebPageBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.back_iv, 1);
        viewsWithIds.put(R.id.web_page_title_tv, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
        viewsWithIds.put(R.id.web_page_web_v, 4);
    }

    public WebPageBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, viewsWithIds));
    }

    private WebPageBindingImpl(View root, Object[] views) {
        // 5 covers slot 0, the root LinearLayout, plus slots 1 to 4 from viewsWithIds.
        // The order follows WebPageBinding's parameters, not slot numbers, so views[3] (the
        // progress bar) comes before views[2] (the title).
        super(null, root, (AppCompatImageView) views[1], (ProgressBar) views[3], (TextView) views[2], (WebView) views[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the flags and calls requestRebind only after every field and tag is in place.
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int fieldIndex, Object source, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
