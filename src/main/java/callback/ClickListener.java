package callback;

import android.view.View;

/** A bound view's click listener (data binding's generated callback): tells the handler which view it was. */
public final class ClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final OnClickHandler handler;

    public ClickListener(int sourceId, int kind, OnClickHandler handler) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Only sourceId reaches the handler, so one handler can serve several views by their ids.
        handler._internalCallbackOnClick(sourceId, view);
    }
}
