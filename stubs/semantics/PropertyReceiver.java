/* Compose ui's SemanticsPropertyReceiver under the name the text semantics use: the same stand-in. */
package semantics;

public interface PropertyReceiver extends SemanticsReceiver {
}
