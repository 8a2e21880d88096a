package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import overlay.PermissionRequest;

/** A no-argument action over a captured object; kind 3 runs an overlay permission request. */
public final class ActionAdapter implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any other kind does nothing; for kind 3 the target must be a PermissionRequest.
        if (kind == 3) {
            ((PermissionRequest) target).request();
        }
        return Unit.INSTANCE;
    }
}
