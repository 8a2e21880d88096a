/*
 * Reads one long from each Preferences snapshot collected upstream, using the value stored under a
 * fixed key or the default when the key is absent, and emits it to the downstream collector. emit
 * is a resumable state machine paired with LongPrefContinuation: label 0 reads and emits, and
 * label 1 is the re-entry after a suspended downstream emit resumes.
 */
package app.config;

import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongPrefCollector implements FlowCollector {
   public final long defaultValue;
   public final String key;
   public final FlowCollector upstream;

   public LongPrefCollector(FlowCollector upstream, String key, long defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      LongPrefContinuation continuation;
      resolveContinuation: {
         // Reuse the continuation when this call is a resumption
         if (completion instanceof LongPrefContinuation) {
            continuation = (LongPrefContinuation)completion;
            // Only LongPrefContinuation.invokeSuspend sets this sign bit; subtracting it restores
            // the saved label.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break resolveContinuation;
            }
         }

         continuation = new LongPrefContinuation(this, completion);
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
         Preferences preferences = (Preferences)value;
         value = this.key;
         Intrinsics.checkNotNullParameter(value, "name");
         // An absent key gives null and so the default, while a value of another type under this
         // name makes the cast throw. Example: with default 0L and a stored 300L, the collector
         // emits 300L.
         Long stored = (Long)preferences.get(new Key((String)value));
         long number;
         if (stored != null) {
            number = stored;
         } else {
            number = this.defaultValue;
         }

         stored = new Long(number);
         // Set before the downstream call so that a later resume goes straight to the label 1
         // branch without reading the preferences again.
         continuation.label = 1;
         if (this.upstream.emit(stored, continuation) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
