/*
 * Flow that maps every Preferences snapshot from the upstream flow to an int by wrapping each
 * collector in an IntPrefCollector with this key and default. The upstream must emit Preferences
 * objects, because the wrapper casts each value.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntPrefFlow implements Flow {
   public final int defaultValue;
   public final String key;
   public final Flow upstream;

   public IntPrefFlow(Flow upstream, String key, int defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      collector = new IntPrefCollector(collector, this.key, this.defaultValue);
      Object result = this.upstream.collect(collector, completion);
      // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any finished
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
