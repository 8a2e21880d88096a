package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared callbacks: NONE takes a result and does nothing (the default until a page sets its own). */
public final class ResultCallbacks {
    public static final Function1<Object, Unit> NONE = result -> Unit.INSTANCE;

    private ResultCallbacks() {
    }
}
