package app.core;

import composition.SlotMarkers;
import config.ConfigEffect;
import config.ConfigState;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import unit.Density;
import util.Preconditions;

/**
 * Function3 whose behaviour is picked by kind. Kind 0 expects first as a GroupHolder, second as an
 * Anchor and third as a List of Function3. Any other kind treats third as a Function2 and compares
 * first and second for change.
 */
public final class LambdaAdapter extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaAdapter(int kind, Object a, Object b, Serializable c) {
        super(3);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        // Arity 3 matches the three arguments invoke takes.
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int index = this.kind;
        Object listLocal = this.second;
        Object thirdLocal = this.third;
        Object listener = this.first;
        int i = 0;
        switch (index) {
            case 0:
                Applier applier = (Applier) a;
                SlotWriter slots = (SlotWriter) b;
                RememberManager manager = (RememberManager) c;
                StringHelpers.checkNotNullParameters(applier, "applier", slots, "slots", manager, "rememberManager");
                GroupHolder table = (GroupHolder) listener;
                List changes = (List) thirdLocal;
                // Every change runs against a writer opened on table, not against the slots
                // argument. f() sits in finally, so it runs even when a change throws.
                SlotWriter writer = table.openWriter();
                try {
                    int count = changes.size();
                    for (; i < count; i++) {
                        ((Function3) changes.get(i)).invoke(applier, writer, manager);
                    }
                } finally {
                    writer.f();
                }
                Unit unit = Unit.INSTANCE;
                slots.e();
                Anchor anchor = (Anchor) listLocal;
                // A null anchor throws NullPointerException here. The anchor is resolved in table,
                // not in slots.
                Objects.requireNonNull(anchor);
                slots.t(table, table.anchorIndex(anchor));
                slots.j();
                return unit;
            default:
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Number) c).intValue();
                Preconditions.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The Q calls and n(false) calls here are matched one to one, innermost closed
                // first. Keep them matched when editing.
                composerImpl.Q(1175567217);
                Density density = (Density) composerImpl.i(androidx.compose.ui.platform.d1_2.e);
                androidx.compose.ui.platform.g2_2 viewConfig = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.d1_2.p);
                composerImpl.Q(1157296644);
                boolean changedDensity = composerImpl.d(density);
                Object local = composerImpl.x();
                // A new ConfigState is built only when d(density) reports a change or x() yields
                // the EMPTY marker. Otherwise the value from x() is reused.
                if (changedDensity || local == SlotMarkers.EMPTY) {
                    local = new ConfigState(viewConfig, density);
                    composerImpl.Z(local);
                }
                composerImpl.n(false);
                Function2 block = (Function2) thirdLocal;
                ConfigState state = (ConfigState) local;
                ConfigEffect effect = new ConfigEffect(state, block, null);
                composerImpl.Q(-54093371);
                CoroutineContext coroutineContext = ((ComposeNode) composerImpl.b).coroutineContext;
                composerImpl.Q(1618982084);
                boolean changedState = composerImpl.d(state);
                boolean changedListener = composerImpl.d(listener);
                // Bitwise | makes d() run for state, listener and second on every pass. || would
                // skip the later calls once an earlier one reports a change.
                boolean changedEffect = changedState | changedListener | composerImpl.d(listLocal);
                Object stateLocal = composerImpl.x();
                if (changedEffect || stateLocal == SlotMarkers.EMPTY) {
                    stateLocal = new ConfigEffectNode(coroutineContext, effect);
                    composerImpl.Z(stateLocal);
                }
                composerImpl.n(false);
                composerImpl.n(false);
                composerImpl.n(false);
                // Returns the ConfigState, not the ConfigEffectNode.
                return state;
        }
    }
}
