/*
 * Turns each Preferences snapshot of a flow into one String setting for the upstream collector,
 * written as a coroutine state machine. emit looks up key, substitutes defaultValue when the key
 * is absent, and forwards the result. The label in StringPrefContinuation records that the forward
 * has begun, so a resumed call only checks its outcome.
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

public final class StringPrefCollector implements FlowCollector {
   public final String defaultValue;
   public final String key;
   public final FlowCollector upstream;

   public StringPrefCollector(FlowCollector upstream, String key, String defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      StringPrefContinuation continuation;
      resolveContinuation: {
         // Reuse the continuation when this call is a resumption
         if (completion instanceof StringPrefContinuation) {
            continuation = (StringPrefContinuation)completion;
            // Clearing the sign bit turns the flag back into the real label. A continuation
            // without the bit belongs to another call and is wrapped afresh below.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break resolveContinuation;
            }
         }

         continuation = new StringPrefContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      if (label != 0) {
         // Only labels 0 and 1 exist; any other value means the state machine was driven out of
         // order.
         if (label != 1) {
            throw new IllegalStateException(ResourceStrings.decode("", ""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // An absent key yields null and thus defaultValue, which may itself be null. For example,
         // with nothing stored and a default of "en", "en" is emitted.
         String stored = (String)((Preferences)value).get(new Key(this.key));
         if (stored == null) {
            stored = this.defaultValue;
         }

         // The label is recorded before forwarding, so a suspended upstream resumes at label 1
         // instead of reading the snapshot again.
         continuation.label = 1;
         if (this.upstream.emit(stored, continuation) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
