/* Stands in for Compose runtime's Composer (Compose is not served): the composition a composable body writes to. */
package runtime;

public class Composer {
}
