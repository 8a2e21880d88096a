/* Stands in for Compose foundation's GetTextLayoutResult action (Compose is not served): adds the field's layout. */
package textfield;

import java.util.List;

import androidx.compose.foundation.text.TextFieldState;

import kotlin.jvm.functions.Function1;

public class StateCallback implements Function1<Object, Boolean> {
    public final TextFieldState state;
    public final int kind;

    public StateCallback(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object results) {
        if (state.layoutResult == null) {
            return Boolean.FALSE;
        }
        ((List) results).add(state.layoutResult);
        return Boolean.TRUE;
    }
}
