package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A confirm button's action: runs the callback (the stop-faking dialog's "stop" button). */
public final class ConfirmListener extends Lambda<Object> implements Function0<Object> {
    public final Function0 callback;
    public final int kind;

    public ConfirmListener(Function0 callback, int kind) {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With a null callback the button does nothing.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
