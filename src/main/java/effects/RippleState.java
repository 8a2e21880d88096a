package effects;

/** What a ripple view is doing. */
public enum RippleState {
    /**
     * Start state; RippleView draws nothing while idle.
     */
    IDLE,
    RIPPLING
}
