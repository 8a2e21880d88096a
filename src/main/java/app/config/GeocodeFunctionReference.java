package app.config;

import strings.ResourceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import qb.h_2;
import qb.i_2;

public final class GeocodeFunctionReference extends h_2 implements Function1 {
   @Override
   public final Object invoke(Object completion) {
      return ((Function0)this.c).invoke();
   }

   public GeocodeFunctionReference(GeocodeTask task) {
      super(1, task, i_2.class, ResourceStrings.decode("", ""), ResourceStrings.decode("", ""), 0);
   }
}
