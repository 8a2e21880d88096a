package app.core;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotMarkers;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEffect;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;
import androidx.compose.ui.unit.Density;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose behaviour is picked by kind. Kind 0 expects first as a SlotTable, second as an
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
        Object secondLocal = this.second;
        Object thirdLocal = this.third;
        Object firstLocal = this.first;
        int i = 0;
        switch (index) {
            case 0:
                Applier applier = (Applier) a;
                SlotWriter slots = (SlotWriter) b;
                RememberManager manager = (RememberManager) c;
                StringHelpers.checkNotNullParameters(applier, "applier", slots, "slots", manager, "rememberManager");
                SlotTable table = (SlotTable) firstLocal;
                List changes = (List) thirdLocal;
                // Every change runs against a writer opened on table, not against the slots
                // argument. close() sits in finally, so it runs even when a change throws.
                SlotWriter writer = table.openWriter();
                try {
                    int count = changes.size();
                    for (; i < count; i++) {
                        ((Function3) changes.get(i)).invoke(applier, writer, manager);
                    }
                } finally {
                    writer.close();
                }
                Unit unit = Unit.INSTANCE;
                slots.beginInsert();
                Anchor anchor = (Anchor) secondLocal;
                // A null anchor throws NullPointerException here. The anchor is resolved in table,
                // not in slots.
                Objects.requireNonNull(anchor);
                slots.moveFrom(table, table.anchorIndex(anchor));
                slots.endInsert();
                return unit;
            default:
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The startReplaceableGroup calls and end(false) calls here are matched one to one, innermost
                // closed first. Keep them matched when editing.
                composerImpl.startReplaceableGroup(1175567217);
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changedDensity = composerImpl.changed(density);
                Object local = composerImpl.rememberedValue();
                // A new SuspendingPointerInputFilter is built only when changed(density) reports a change or
                // rememberedValue() yields the EMPTY marker. Otherwise the value from rememberedValue() is reused.
                if (changedDensity || local == SlotMarkers.EMPTY) {
                    local = new SuspendingPointerInputFilter(viewConfig, density);
                    composerImpl.updateRememberedValue(local);
                }
                composerImpl.end(false);
                Function2 block = (Function2) thirdLocal;
                SuspendingPointerInputFilter state = (SuspendingPointerInputFilter) local;
                PointerInputEffect effect = new PointerInputEffect(state, block, null);
                composerImpl.startReplaceableGroup(-54093371);
                CoroutineContext coroutineContext = ((CompositionContext) composerImpl.parentContext).coroutineContext;
                composerImpl.startReplaceableGroup(1618982084);
                boolean changedState = composerImpl.changed(state);
                boolean changedFirst = composerImpl.changed(firstLocal);
                // Bitwise | makes changed() run for state, first and second on every pass. || would
                // skip the later calls once an earlier one reports a change.
                boolean changedEffect = changedState | changedFirst | composerImpl.changed(secondLocal);
                Object effectNode = composerImpl.rememberedValue();
                if (changedEffect || effectNode == SlotMarkers.EMPTY) {
                    effectNode = new LaunchedEffectImpl(coroutineContext, effect);
                    composerImpl.updateRememberedValue(effectNode);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(false);
                // Returns the SuspendingPointerInputFilter, not the LaunchedEffectImpl.
                return state;
        }
    }
}
