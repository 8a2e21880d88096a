/*
 * Logs a fixed message once the mobile ads SDK reports that initialization has finished.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import strings.ResourceStrings;
import util.AppUtils;

public final class AdInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // The status argument is never inspected, so success and failure log the same text.
      AppUtils.log(ResourceStrings.decode("", ""));
   }

}
