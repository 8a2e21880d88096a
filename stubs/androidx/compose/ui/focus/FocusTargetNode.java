/* Stands in for Compose ui's FocusTargetNode (Compose is not served). */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    public boolean focused;

    /** requestFocus: this node takes focus. */
    public static Boolean requestFocus(FocusTargetNode node) {
        node.focused = true;
        return Boolean.TRUE;
    }
}
