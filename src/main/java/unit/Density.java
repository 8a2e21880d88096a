package unit;

/** Stands in for Compose ui's Density (Compose is not served). */
public interface Density {
    float getDensity();

    float getFontScale();
}
