/*
 * Resume point for PrefStore.readString. It keeps the resumed result, sets the top bit of label to
 * mark a resumed call, and re-enters readString with this object so the call can continue from it.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStringContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PrefStore owner;

    public ReadStringContinuation(PrefStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrefStore.readString(this.owner, null, null, this);
    }
}
