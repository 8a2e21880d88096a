/* Stands in for Compose material's default values behind two composition locals (Compose is not served). */
package config;

public final class DefaultValues {
    public static final Object defaultConfig = new Object();
    public static final Object base = new Object();

    private DefaultValues() {
    }
}
