/* Stands in for Compose ui's AccessibilityAction (Compose is not served): a label and its action. */
package androidx.compose.ui.semantics;

public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
