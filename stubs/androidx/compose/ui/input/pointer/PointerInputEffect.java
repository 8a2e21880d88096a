/* Stands in for Compose ui's pointerInput LaunchedEffect block (Compose is not served): runs the handler on the filter. */
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public class PointerInputEffect implements Function2<Object, Object, Object> {
    public final SuspendingPointerInputFilter state;
    public final Function2 block;

    public PointerInputEffect(SuspendingPointerInputFilter state, Function2 block, Object continuation) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state, continuation);
    }
}
