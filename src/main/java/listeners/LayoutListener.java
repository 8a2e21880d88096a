package listeners;

import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * A one-shot layout listener. Kind 4 (the purchase page's trial line): once the text is laid out, it shrinks the
 * text step by step until it fits on one line, then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final float MIN_TEXT_SIZE_PX = 8f;

    public final Object target;
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind != 4 || !(target instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) target;
        // No layout yet means no line count; the next layout pass checks again.
        if (textView.getLayout() == null) {
            return;
        }
        // Each pass shrinks by one pixel, which lays the text out again and calls back here; e.g.
        // 14px text that keeps wrapping stops after 6 steps, at 8px.
        if (textView.getLineCount() > 1 && textView.getTextSize() > MIN_TEXT_SIZE_PX) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 1f);
            return;
        }
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
