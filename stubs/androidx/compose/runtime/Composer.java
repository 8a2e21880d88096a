/* Stands in for Compose runtime's Composer (Compose is not served). */
package androidx.compose.runtime;

public interface Composer {
}
