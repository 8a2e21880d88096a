/*
 * Input filter that accepts an edit only when the text it would produce parses as a float within a
 * range. It reports rejected numbers through a callback passed in a RangeErrorSuspend to
 * AppUtils.launch. An empty result is allowed, and text that does not parse drops the inserted
 * characters without calling the callback.
 */
package app.config;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import strings.ResourceStrings;
import kotlin.jvm.functions.Function0;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RangeInputFilter implements InputFilter {
   public final float minValue;
   public final float maxValue;
   public final Function0 onOutOfRange;

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Function0 callback = this.onOutOfRange;

      try {
         CharSequence before = dest.subSequence(0, dstart);
         CharSequence after = dest.subSequence(dend, dest.length());
         // Builds the field's text as it would read after the edit, with source in place of dest's
         // dstart to dend range.
         String text = "" + before + source + after;
         CharSequence result = "";
         if (TextUtils.isEmpty(text)) {
            return result;
         } else if (Intrinsics.areEqual(ResourceStrings.decode("", ""), text)) {
            return null;
         } else {
            // Example with min 10 and max 100: 5 passes because 50 is within max, 42 passes, and
            // 0.5 and 150 are rejected.
            float value = Float.parseFloat(text);
            // A value of 1 or more below the minimum is a start that more digits may still bring into range
            if ((this.minValue <= value || (value >= 1 && value * 10 <= this.maxValue)) && value <= this.maxValue) {
               result = source;
            } else {
               // Out of range: reject the edit and notify the callback
               AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new RangeErrorSuspend(callback, null), 3);
            }

            return result;
         }
      } catch (NumberFormatException e) {
         e.printStackTrace();
         return "";
      }
   }

   public RangeInputFilter(float minValue, float maxValue, Function0 onOutOfRange) {
      super();
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.onOutOfRange = onOutOfRange;
   }
}
