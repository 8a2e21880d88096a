/* Stands in for Compose ui's SemanticsActions (Compose is not served): the GetTextLayoutResult key. */
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
