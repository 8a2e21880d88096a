package graphics;

/** Stands in for Compose ui's Path (Compose is not served). */
public class PathShape {
}
