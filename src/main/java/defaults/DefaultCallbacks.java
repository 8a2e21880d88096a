package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-op callbacks that adapters start with until their page sets its own. */
public final class DefaultCallbacks {
    /**
     * Ignore their argument and return Unit, so callers can invoke them without null checks.
     */
    public static final Function1 INITIAL = value -> Unit.INSTANCE;
    public static final Function0 NONE = () -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
