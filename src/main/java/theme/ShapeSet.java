package theme;

/** Stands in for Compose material's Shapes (Compose is not served). */
public final class ShapeSet {
}
