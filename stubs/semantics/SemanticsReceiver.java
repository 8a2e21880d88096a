/* Stands in for Compose ui's SemanticsPropertyReceiver (Compose is not served). */
package semantics;

public interface SemanticsReceiver {
}
