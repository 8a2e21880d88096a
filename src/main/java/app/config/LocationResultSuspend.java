/*
 * Coroutine body that passes the last location of a captured LocationResult to the fetcher's
 * LocationCallbackListener with the flag false. It does nothing if no listener is set when it
 * runs, and it never suspends, so invokeSuspend runs once to completion.
 */
package app.config;

import com.google.android.gms.location.LocationResult;

import app.mapmenu.LocationCallbackListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LocationResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LocationResult result;
   public final LastLocationFetcher fetcher;

   public LocationResultSuspend(LastLocationFetcher fetcher, LocationResult result, Continuation completion) {
      super(2, completion);
      this.fetcher = fetcher;
      this.result = result;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh copy through create and runs it with Unit, so the same instance
      // can be started more than once.
      return ((LocationResultSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      LocationCallbackListener callback = this.fetcher.callback;
      if (callback != null) {
         callback.onLocationUpdate(this.result.getLastLocation(), false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the fetcher and the result; the scope argument is not stored.
      return new LocationResultSuspend(this.fetcher, this.result, completion);
   }
}
