/*
 * Coroutine body that reads a Location from a shared ObjectRef and hands it to the fetcher's
 * LocationCallbackListener with the flag true, skipping the call when no listener is set. The ref
 * is read when the body runs, so a value stored into it after creation but before the run is the
 * one delivered.
 */
package app.config;

import android.location.Location;

import app.mapmenu.LocationCallbackListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;

public final class LocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ObjectRef location;
   public final LastLocationFetcher fetcher;

   public LocationSuspend(LastLocationFetcher fetcher, ObjectRef location, Continuation completion) {
      super(2, completion);
      this.fetcher = fetcher;
      this.location = location;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LocationSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LocationCallbackListener callback = this.fetcher.callback;
      if (callback != null) {
         // The cast also succeeds for null, so an empty ref delivers a null location.
         callback.onLocationUpdate((Location)this.location.element, true);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LocationSuspend(this.fetcher, this.location, completion);
   }
}
