/* Stands in for Compose ui's SemanticsProperties (Compose is not served): the Text and Role keys. */
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");

    private SemanticsProperties() {
    }
}
