/*
 * Function reference of arity 1 bound to a GeocodeTask. Its invoke ignores its argument and runs
 * the task's own invoke, returning the geocoder's address list.
 */
package app.config;

import strings.ResourceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GeocodeFunctionReference extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object completion) {
      return ((Function0)this.receiver).invoke();
   }

   public GeocodeFunctionReference(GeocodeTask task) {
      super(1, task, Function0.class, ResourceStrings.decode("", ""), ResourceStrings.decode("", ""), 0);
   }
}
