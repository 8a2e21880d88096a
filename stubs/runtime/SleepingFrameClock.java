/* Stands in for Compose's SdkStubsFallbackFrameClock (Compose is not served), used without a main looper. */
package runtime;

public final class SleepingFrameClock extends FrameClock {
    public static final SleepingFrameClock INSTANCE = new SleepingFrameClock();
}
