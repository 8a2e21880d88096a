/*
 * Reverse-geocodes one fixed coordinate pair into at most one address. Each time invoke runs, it
 * builds a new Geocoder on the app object from AppHelper.
 */
package app.config;

import android.location.Geocoder;

import app.ui.AppHelper;
import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeocodeTask extends Lambda implements Function0 {
   public final double latitude;
   public final double longitude;

   public GeocodeTask(double lat, double lon) {
      super(0);
      this.latitude = lat;
      this.longitude = lon;
   }

   @Override
   public final Object invoke() {
      try {
         FakeApp app = AppHelper.getFakeApp();
         return (new Geocoder(app)).getFromLocation(this.latitude, this.longitude, 1);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Passes the geocoder's checked exceptions through invoke() unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable is thrown unchanged and the method
      // never returns.
      throw (T) thrown;
   }
}
