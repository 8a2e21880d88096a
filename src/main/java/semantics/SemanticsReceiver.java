package semantics;

/** Stands in for Compose ui's SemanticsPropertyReceiver (Compose is not served). */
public interface SemanticsReceiver {
}
