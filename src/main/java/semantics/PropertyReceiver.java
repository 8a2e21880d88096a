package semantics;

/** Compose ui's SemanticsPropertyReceiver under the name the text semantics use: the same stand-in. */
public interface PropertyReceiver extends SemanticsReceiver {
}
