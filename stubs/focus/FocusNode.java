/* Stands in for Compose ui's FocusTargetNode (Compose is not served). */
package focus;

import modifier.ModifierNode;

public class FocusNode extends ModifierNode {
    public boolean focused;

    /** requestFocus: this node takes focus. */
    public static Boolean requestFocus(FocusNode node) {
        node.focused = true;
        return Boolean.TRUE;
    }
}
