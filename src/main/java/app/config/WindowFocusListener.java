/*
 * Shows the soft keyboard for an EditText the first time its window gains focus, then unregisters
 * itself from the view's tree observer so later focus changes do nothing. Losing focus leaves the
 * listener registered.
 */
package app.config;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import util.AppUtils;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   public final View view;

   public WindowFocusListener(EditText editText) {
      super();
      this.view = editText;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         View target = this.view;
         AppUtils.showKeyboard(target);
         ViewTreeObserver observer = target.getViewTreeObserver();
         observer.removeOnWindowFocusChangeListener(this);
      }

   }
}
