/* Stand-in for Compose's ScrollObservationScope (Compose is not served). */
package androidx.compose.ui.platform;

public class ScrollObservationScope {
    public boolean valid = true;

    public boolean isValidOwnerScope() {
        return valid;
    }
}
