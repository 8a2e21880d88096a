/* Stands in for Compose ui's Density (Compose is not served). */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
