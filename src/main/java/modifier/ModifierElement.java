package modifier;

/** Stands in for Compose ui's Modifier.Element (Compose is not served). */
public interface ModifierElement {
}
