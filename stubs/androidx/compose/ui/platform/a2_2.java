/* Stand-in for Compose's ScrollObservationScope (Compose is not served), under the shrunk name: c() = isValidOwnerScope. */
package androidx.compose.ui.platform;

public class a2_2 {
    public boolean valid = true;

    public boolean c() {
        return valid;
    }
}
