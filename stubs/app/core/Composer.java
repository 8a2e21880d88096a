/* Stands in for Compose runtime's Composer (Compose is not served). */
package app.core;

public interface Composer {
}
