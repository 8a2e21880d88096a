package callback;

import android.view.View;

/** A binding's click callbacks, told which bound view (by source id) was clicked. */
public interface OnClickHandler {
    /**
     * sourceId is the value the ClickListener was made with.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
