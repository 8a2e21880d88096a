/*
 * Maps each Preferences snapshot of a flow to one Boolean setting and passes it to the upstream
 * collector, written as a hand-built coroutine state machine. emit reads the value under key,
 * falls back to defaultValue when the key is absent, and forwards the result. emit can be
 * re-entered with its own BooleanPrefContinuation, in which case it only checks the forwarded
 * call's outcome.
 */
package app.config;

import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPrefCollector implements FlowCollector {
    public final String key;
    public final boolean defaultValue;
    public final FlowCollector upstream;

    public BooleanPrefCollector(FlowCollector upstream, String key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        BooleanPrefContinuation continuation;
        int label;
        if (completion instanceof BooleanPrefContinuation) {
            continuation = (BooleanPrefContinuation) completion;
            label = continuation.label;
            // The sign bit marks a resumption; clearing it restores the real label. Without the
            // bit, the completion belongs to another caller, so a fresh continuation wraps it.
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new BooleanPrefContinuation(this, completion);
            }
        } else {
            continuation = new BooleanPrefContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        // Label 1 means the upstream emit has already run, so only its failure, if any, is
        // rethrown; any label other than 0 or 1 is an invalid state.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(
                        ResourceStrings.decode("",
                                ""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            Preferences preferences = (Preferences) value;
            String str = this.key;
            Intrinsics.checkNotNullParameter(str, "name");
            // A missing key gives null, which then becomes defaultValue. For example, with the key
            // absent and a default of true, true is emitted.
            Boolean bool = (Boolean) preferences.get(new Key(str));
            Boolean stored;
            if (bool != null) {
                stored = bool;
            } else {
                stored = this.defaultValue;
            }
            // The label is set before the call so that a suspended upstream resumes at label 1
            // instead of reading the preferences again.
            continuation.label = 1;
            Object emit = this.upstream.emit(stored, continuation);
            // Returning the marker passes the suspension up to the flow's caller.
            if (emit == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
