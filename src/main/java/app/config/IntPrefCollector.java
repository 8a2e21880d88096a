/*
 * Reads one int from each Preferences snapshot collected upstream, using the value stored under a
 * fixed key or the default when the key is absent, and emits it to the downstream collector. emit
 * is a resumable state machine paired with IntPrefContinuation: label 0 reads and emits, and label
 * 1 is the re-entry after a suspended downstream emit resumes.
 */
package app.config;

import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class IntPrefCollector implements FlowCollector {
   public final int defaultValue;
   public final String key;
   public final FlowCollector upstream;

   public IntPrefCollector(FlowCollector upstream, String key, int defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      IntPrefContinuation continuation;
      resolveContinuation: {
         // Reuse the continuation when this call is a resumption
         if (completion instanceof IntPrefContinuation) {
            continuation = (IntPrefContinuation)completion;
            // Only IntPrefContinuation.invokeSuspend sets this sign bit; subtracting it restores
            // the saved label.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break resolveContinuation;
            }
         }

         continuation = new IntPrefContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(ResourceStrings.decode("", ""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // intKey builds the key from the name. An absent key gives null and so the default, and a
         // non-Integer stored under it makes the cast throw. Example: with default 5 and nothing
         // stored, the collector emits 5.
         Integer stored = (Integer)((Preferences)value).get(PreferencesKeys.intKey(this.key));
         int number;
         if (stored != null) {
            number = stored;
         } else {
            number = this.defaultValue;
         }

         Integer boxed = new Integer(number);
         // Set before the downstream call so that a later resume skips straight to the label 1
         // branch.
         continuation.label = 1;
         if (this.upstream.emit(boxed, continuation) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
