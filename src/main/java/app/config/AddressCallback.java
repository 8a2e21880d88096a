/*
 * Callback with a single method that receives one android.location.Address result.
 */
package app.config;

import android.location.Address;

public interface AddressCallback {
   void onAddressResult(Address address);
}
