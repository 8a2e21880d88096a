package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A result callback that runs an action whatever the result is (kind 4: a tip dialog was closed). */
public final class ResultAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0 action;
    public final int kind;

    public ResultAction(Function0 action, int kind) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
