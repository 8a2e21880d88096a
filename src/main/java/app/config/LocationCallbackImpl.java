/*
 * Receives location results through this LocationCallback and logs how many locations each result
 * holds. It then passes a LocationResultSuspend carrying the fetcher and the result to
 * AppUtils.launch with a new MainScope, so the fetcher's callback is called from that coroutine
 * rather than inside this method.
 */
package app.config;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackImpl extends LocationCallback {
   public final LastLocationFetcher fetcher;

   public LocationCallbackImpl(LastLocationFetcher fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   public final void onLocationAvailability(LocationAvailability availability) {
      // Availability changes are only null-checked; nothing else reacts to them.
      Intrinsics.checkNotNullParameter(availability, ResourceStrings.decode("", ""));
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      Intrinsics.checkNotNullParameter(result, ResourceStrings.decode("", ""));
      StringBuilder message = new StringBuilder();
      message.append("Location result Google location suc size:");
      message.append(result.getLocations().size());
      AppUtils.log(message.toString());
      AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new LocationResultSuspend(this.fetcher, result, null), 3);
   }
}
