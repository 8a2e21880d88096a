/*
 * Platform LocationListener for a LastLocationFetcher. Every delivered location is logged with the
 * fetcher's tag and wrapped in a LocationUpdateSuspend handed to AppUtils.launch with a new
 * MainScope, which later calls the fetcher's callback with the flag false. Provider, status and
 * flush events are only logged.
 */
package app.config;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationListenerImpl implements LocationListener {
   public final LastLocationFetcher fetcher;

   public LocationListenerImpl(LastLocationFetcher fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   public final void onFlushComplete(int requestCode) {
      AppUtils.log(this.fetcher.tag + " onFlushComplete called");
   }

   @Override
   public final void onLocationChanged(Location location) {
      Intrinsics.checkNotNullParameter(location, ResourceStrings.decode("", ""));
      LastLocationFetcher owner = this.fetcher;
      StringBuilder message = new StringBuilder();
      message.append(owner.tag);
      message.append(" Location result sys Location suc location:");
      message.append(location);
      AppUtils.log(message.toString());
      // Each location gets its own coroutine. The callback is read when that coroutine runs, not
      // here, so a callback set or cleared in between is the one that counts.
      AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new LocationUpdateSuspend(owner, location, null), 3);
   }

   @Override
   public final void onLocationChanged(List locations) {
      Intrinsics.checkNotNullParameter(locations, ResourceStrings.decode("", ""));
      AppUtils.log(this.fetcher.tag + " onLocationChanged(locations) called");
      int size = locations.size();

      // Batched locations are forwarded one at a time in list order, skipping null entries, so a
      // list of three locations gives three log lines and three coroutines.
      for(int i = 0; i < size; ++i) {
         Location location = (Location)locations.get(i);
         if (location != null) {
            this.onLocationChanged(location);
         }
      }

   }

   @Override
   public final void onProviderDisabled(String provider) {
      Intrinsics.checkNotNullParameter(provider, ResourceStrings.decode("", ""));
      AppUtils.log(this.fetcher.tag + " onProviderDisabled " + provider + " called");
   }

   @Override
   public final void onProviderEnabled(String provider) {
      Intrinsics.checkNotNullParameter(provider, ResourceStrings.decode("", ""));
      AppUtils.log(this.fetcher.tag + " onProviderEnabled " + provider + " called");
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
      AppUtils.log(this.fetcher.tag + " onStatusChanged called");
   }
}
