/*
 * Stand-in for a boxed kotlin.time.Duration (Java cannot box one: its box-impl is not a Java name): the raw value
 * that kotlin.time.DurationKt.toDuration gives.
 */
package time;

public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
