/*
 * Coroutine body that delivers one captured Location to the fetcher's LocationCallbackListener
 * with the flag false; LocationListenerImpl creates one for each reported location. The listener
 * is looked up when the body runs, and a null listener means the location is dropped.
 */
package app.config;

import android.location.Location;

import app.mapmenu.LocationCallbackListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LocationUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Location location;
   public final LastLocationFetcher fetcher;

   public LocationUpdateSuspend(LastLocationFetcher fetcher, Location location, Continuation completion) {
      super(2, completion);
      this.fetcher = fetcher;
      this.location = location;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke copies this lambda through create and runs the copy with Unit as the initial
      // result, which throwOnFailure accepts.
      return ((LocationUpdateSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LocationCallbackListener callback = this.fetcher.callback;
      if (callback != null) {
         callback.onLocationUpdate(this.location, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LocationUpdateSuspend(this.fetcher, this.location, completion);
   }
}
