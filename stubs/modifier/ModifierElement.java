/* Stands in for Compose ui's Modifier.Element (Compose is not served). */
package modifier;

public interface ModifierElement {
}
