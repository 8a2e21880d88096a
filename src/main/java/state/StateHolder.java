package state;

/** The mock service's state holder (the service keeps one; nothing reads it). */
public final class StateHolder {
    public StateHolder() {
    }
}
