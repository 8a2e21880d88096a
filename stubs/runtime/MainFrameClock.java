/* Stands in for Compose's default main-thread MonotonicFrameClock (Compose is not served). */
package runtime;

public final class MainFrameClock extends FrameClock {
    public static final MainFrameClock INSTANCE = new MainFrameClock();
}
