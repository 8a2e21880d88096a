package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's dialog callbacks by kind. Kind 1: run the pending action (the notification permission can't be asked). */
public final class DialogCallback implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public DialogCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here, and a null action turns the callback into a no-op.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
