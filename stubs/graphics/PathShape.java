/* Stands in for Compose ui's Path (Compose is not served). */
package graphics;

public class PathShape {
}
