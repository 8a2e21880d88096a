/* Stands in for Compose material's Shapes (Compose is not served). */
package theme;

public final class ShapeSet {
}
