/* Stands in for a Compose default object behind a composition local (Compose is not served). */
package defaults;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
