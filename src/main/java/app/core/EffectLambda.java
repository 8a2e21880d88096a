/*
 * Packs one composition change as a three-argument function whose behaviour depends on kind and
 * whose input is payload. invoke casts its arguments to an Applier, a SlotWriter and a
 * RememberManager and passes them to apply. apply then reads payload as a Function0 effect for
 * kind 0, an array of nodes for kind 1, and an Anchor for any other kind.
 */
package app.core;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object payload;

    public final void apply(Applier applier, SlotWriter slots, RememberManager manager) {
        int index = this.kind;
        Object local = this.payload;
        switch (index) {
            case 0: {
                // The effect is only appended to manager.sideEffects and is not called here.
                // Applier and slots go unused in this branch.
                StringHelpers.checkNotNullParameters(applier, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", manager, "rememberManager");
                Function0 payload = (Function0) local;
                Intrinsics.checkNotNullParameter(payload, "effect");
                manager.sideEffects.add(payload);
                return;
            }
            case 1: {
                StringHelpers.checkNotNullParameters(applier, "applier", slots, "<anonymous parameter 1>", manager, "<anonymous parameter 2>");
                Object[] objects = (Object[]) local;
                int count = objects.length;
                // Elements go to applier.down in array order. An empty array does nothing.
                for (int i = 0; i < count; i++) {
                    applier.down(objects[i]);
                }
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so payload must be an Anchor. anchorIndex
                // resolves the anchor's position in slots, and that position is passed to
                // ensureStarted.
                StringHelpers.checkNotNullParameters(applier, "<anonymous parameter 0>", slots, "slots", manager, "<anonymous parameter 2>");
                Anchor anchor = (Anchor) local;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                slots.ensureStarted(slots.anchorIndex(anchor));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit result = Unit.INSTANCE;
        int index = this.kind;
        // All three branches are identical because apply does its own switch on kind. The result
        // is always Unit.INSTANCE.
        switch (index) {
            case 0:
                apply((Applier) a, (SlotWriter) b, (RememberManager) c);
                return result;
            case 1:
                apply((Applier) a, (SlotWriter) b, (RememberManager) c);
                return result;
            default:
                apply((Applier) a, (SlotWriter) b, (RememberManager) c);
                return result;
        }
    }

    /**
     * super(3) declares arity three to Lambda. kind and payload must agree, because apply casts
     * payload according to kind and a mismatch throws ClassCastException.
     */
    public EffectLambda(Object payload, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }
}
